package im.zego.zim.entity;

import java.util.HashMap;

/** Offline push is sent only when pushConfig is set. */
public class ZIMFriendApplicationAcceptConfig {
    /**
     * Alias and attributes start empty rather than null.
     */
    public String friendAlias = "";
    public HashMap<String, String> friendAttributes = new HashMap<>();
    public ZIMPushConfig pushConfig;
}

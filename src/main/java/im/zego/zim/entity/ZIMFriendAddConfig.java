/*
 * Options for adding a friend: wording, alias and string attributes.
 */
package im.zego.zim.entity;

import java.util.HashMap;

public class ZIMFriendAddConfig {
    public String wording = "";
    public String friendAlias = "";
    public HashMap<String, String> friendAttributes = new HashMap<>();
}

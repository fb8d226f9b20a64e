package im.zego.zim.entity;

import java.util.ArrayList;

/** An empty userIDs list queries every subscription. */
public class ZIMSubscribedUserStatusQueryConfig {
    /**
     * Left empty by default, so a bare config queries every subscription.
     */
    public ArrayList<String> userIDs = new ArrayList<>();
}

/*
 * Holds the user ids to query, as a string list that starts empty.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenSubscribedUserStatusQueryConfig {
    ArrayList<String> UserIDs = new ArrayList<>();

    public ZIMGenSubscribedUserStatusQueryConfig() {
    }
}

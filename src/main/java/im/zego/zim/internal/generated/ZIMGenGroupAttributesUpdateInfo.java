/*
 * Pairs an int Action code with the group attribute map it applies to; only Action has a getter.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenGroupAttributesUpdateInfo {
    int Action;
    HashMap<String, String> GroupAttributes = new HashMap<>();

    public ZIMGenGroupAttributesUpdateInfo() {
    }

    public int getAction() {
        return Action;
    }
}

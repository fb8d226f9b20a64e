/*
 * Paged keyword search over group members, optionally also matching member nicknames.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMGroupMemberSearchConfig {
    public int count = 0;
    public int nextFlag = 0;
    public ArrayList<String> keywords = new ArrayList<>();
    public boolean isAlsoMatchGroupMemberNickname = false;
}

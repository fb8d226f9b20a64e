/*
 * Paged keyword search over groups; two flags widen matching to member user names and nicknames.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMGroupSearchConfig {
    public int count = 0;
    public int nextFlag = 0;
    public ArrayList<String> keywords = new ArrayList<>();
    public boolean isAlsoMatchGroupMemberUserName = false;
    public boolean isAlsoMatchGroupMemberNickname = false;
}

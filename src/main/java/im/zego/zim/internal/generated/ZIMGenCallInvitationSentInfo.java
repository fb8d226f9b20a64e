/*
 * Carries an invitation's timeout plus two lists of failed invitees, one with reason codes and one
 * as call users.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of ZIMCallInvitationSentInfo. */
public final class ZIMGenCallInvitationSentInfo {
    int Timeout;
    ArrayList<ZIMGenErrorUserInfo> ErrorList = new ArrayList<>();
    ArrayList<ZIMGenCallUserInfo> ErrorInvitees = new ArrayList<>();
}

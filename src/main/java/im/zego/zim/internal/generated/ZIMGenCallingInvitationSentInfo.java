/*
 * Carries the list of invitees reported as errors for a calling invitation.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of ZIMCallingInvitationSentInfo. */
public final class ZIMGenCallingInvitationSentInfo {
    ArrayList<ZIMGenErrorUserInfo> ErrorInvitees = new ArrayList<>();
}

package im.zego.zim.entity;

/** A call invitation accepted by an invitee. */
public class ZIMCallInvitationAcceptedInfo {
    /**
     * Both fields start empty rather than null.
     */
    public String invitee = "";
    public String extendedData = "";
}

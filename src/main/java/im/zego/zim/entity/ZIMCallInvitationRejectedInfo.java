package im.zego.zim.entity;

/** A call invitation rejected by an invitee. */
public class ZIMCallInvitationRejectedInfo {
    /**
     * Both fields start empty rather than null.
     */
    public String invitee = "";
    public String extendedData = "";
}

package im.zego.zim.entity;

/** Paging options for querying the call invitation list. */
public class ZIMCallInvitationQueryConfig {
    public int count;
    /**
     * nextFlag is a long here, unlike the int flags of most query configs.
     */
    public long nextFlag;
}

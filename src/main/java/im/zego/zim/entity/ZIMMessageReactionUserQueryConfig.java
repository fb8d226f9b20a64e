package im.zego.zim.entity;

/** Paging for the users of one reaction type. */
public class ZIMMessageReactionUserQueryConfig {
    /**
     * Starts at 0, like the numeric paging flag of the replied list query.
     */
    public long nextFlag = 0;
    public String reactionType = "";
    public int count = 0;
}

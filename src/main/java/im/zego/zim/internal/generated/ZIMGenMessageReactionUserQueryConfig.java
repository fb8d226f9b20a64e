/*
 * Paging input for listing the users who gave a reaction: a numeric cursor, the reaction type, a
 * page size and the IsNullFromJava marker.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the reaction user query paging. */
public final class ZIMGenMessageReactionUserQueryConfig {
    long NextFlag;
    String ReactionType = "";
    int Count;
    boolean IsNullFromJava;

    public ZIMGenMessageReactionUserQueryConfig() {
    }

    public ZIMGenMessageReactionUserQueryConfig(long NextFlag, String ReactionType, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        // A null ReactionType is stored as null, replacing the empty default.
        this.ReactionType = ReactionType;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

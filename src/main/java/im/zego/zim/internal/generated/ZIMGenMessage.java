/*
 * Carries one message as a flat set of fields that cover every kind: identity and ordering, flags,
 * text and command payloads, file and media details, image and video sizes, revoke details,
 * combined messages and tips data. An int Type names the kind, but nothing in this class checks
 * it, so every field exists on every message. Getters and setters read and write fields directly,
 * and the constructor marks the nested reply and tips parts absent. Collections and arrays are
 * stored and returned as the same objects, never copied.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of a message of any type; IsNull marks an absent message. */
public final class ZIMGenMessage {
    /**
     * Message kind code; nothing in this class ties it to which payload fields are filled.
     */
    int Type;
    /**
     * MessageID and LocalMessageId are separate longs, both 0 until set; the class keeps no link
     * between them.
     */
    long MessageID;
    long LocalMessageId;
    /**
     * String fields all start as empty strings, so their getters never return null on a new
     * message unless a setter stores null.
     */
    String SenderUserId = "";
    String ConversationID = "";
    /**
     * Int codes for conversation type, direction, sent status and receipt status; each is 0 until
     * set, with no range check.
     */
    int ConversationType;
    int Direction;
    int SentStatus;
    int ReceiptStatus;
    /**
     * Timestamp and the three sequence and order fields are plain longs with no ordering enforced
     * between them.
     */
    long Timestamp;
    long ConversationSeq;
    long MessageSeq;
    long OrderKey;
    /**
     * Three independent flags, all false on a new message.
     */
    boolean IsUserInsert;
    boolean IsServerMessage;
    boolean IsBroadcastMessage;
    String CbInnerID = "";
    String ExtendedData = "";
    String LocalExtendedData = "";
    /**
     * The mention list starts empty; setMentionedUserIDs swaps in the caller's list object, and
     * getMentionedUserIDs hands out the stored one.
     */
    ArrayList<String> MentionedUserIDs = new ArrayList<>();
    boolean IsMentionAll;
    /**
     * Reactions has a getter but no setter, so it changes only by adding to the returned list or
     * by writing the field directly from this package.
     */
    ArrayList<ZIMGenMessageReaction> Reactions = new ArrayList<>();
    /**
     * Starts as an empty reply info that the constructor flags absent; setRepliedInfo replaces the
     * whole object, including that flag.
     */
    ZIMGenMessageRepliedInfo RepliedInfo = new ZIMGenMessageRepliedInfo();
    int RootRepliedCount;
    String Message = "";
    /**
     * The command payload starts as a zero-length array rather than null, and the array is shared,
     * not copied, by its getter and setter.
     */
    byte[] CommandMessage = new byte[0];
    int SubType;
    String SearchedContent = "";
    /**
     * File fields serve any file-like message; FileSize and MediaDuration are 0 until set, and
     * their units are not fixed here.
     */
    String FileLocalPath = "";
    String FileUrl = "";
    String FileUid = "";
    String FileName = "";
    long FileSize;
    long MediaDuration;
    /**
     * Image sizes for the original, large and thumbnail versions, with a URL and local path for
     * the large and thumbnail ones; all start empty or 0.
     */
    int OriginalImageWidth;
    int OriginalImageHeight;
    String LargeImageDownloadUrl = "";
    String LargeImageLocalPath = "";
    int LargeImageWidth;
    int LargeImageHeight;
    String ThumbnailDownloadUrl = "";
    String ThumbnailLocalPath = "";
    int ThumbnailWidth;
    int ThumbnailHeight;
    /**
     * First-frame fields follow the same URL, path, width and height pattern as the large and
     * thumbnail image fields.
     */
    String VideoFirstFrameDownloadUrl = "";
    String VideoFirstFrameLocalPath = "";
    int VideoFirstFrameWidth;
    int VideoFirstFrameHeight;
    /**
     * Revoke fields: type and status codes, a time, the operating user's ID, the original type and
     * text, and extra data; all are zero or empty on a new message.
     */
    int RevokeType;
    int RevokeStatus;
    long RevokeTimestamp;
    String OperatedUserId = "";
    int OriginalMessageType;
    String OriginalTextMessage = "";
    String RevokeExtendedData = "";
    String CombineID = "";
    String CombineTitle = "";
    String CombineSummary = "";
    /**
     * CombineMessages nests full messages of this same class, so a combined message can hold
     * combined messages in turn; it has a setter but no getter.
     */
    ArrayList<ZIMGenMessage> CombineMessages = new ArrayList<>();
    /**
     * TipsEvent, ChangeInfo, OperatedUser and TargetUserList have getters only, so code outside
     * this package can read them but not reassign them.
     */
    int TipsEvent;
    /**
     * Starts non-null but flagged absent by the constructor, so a null check alone does not show
     * whether tips change data exists.
     */
    ZIMGenTipsMessageChangeInfo ChangeInfo = new ZIMGenTipsMessageChangeInfo();
    /**
     * Starts as an empty user info with blank strings and zero codes.
     */
    ZIMGenInnerUserInfo OperatedUser = new ZIMGenInnerUserInfo();
    ArrayList<ZIMGenInnerUserInfo> TargetUserList = new ArrayList<>();
    /**
     * Whole-message absent flag, false on a new message; it has a setter but no getter in this
     * class.
     */
    boolean IsNull;

    /**
     * Field initializers run before this body, so RepliedInfo and ChangeInfo already exist when
     * their flags are set.
     */
    public ZIMGenMessage() {
        // A new message has no reply and no tips change until one is set.
        RepliedInfo.IsNullFromJava = true;
        ChangeInfo.IsNullFromJava = true;
    }

    public int getType() {
        return Type;
    }

    /**
     * Changing Type leaves the other payload fields as they are, so switching a message's kind can
     * keep content from the old kind.
     */
    public void setType(int Type) {
        this.Type = Type;
    }

    public long getMessageID() {
        return MessageID;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public long getLocalMessageId() {
        return LocalMessageId;
    }

    public void setLocalMessageId(long LocalMessageId) {
        this.LocalMessageId = LocalMessageId;
    }

    public String getSenderUserId() {
        return SenderUserId;
    }

    public void setSenderUserId(String SenderUserId) {
        this.SenderUserId = SenderUserId;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public int getDirection() {
        return Direction;
    }

    public void setDirection(int Direction) {
        this.Direction = Direction;
    }

    public int getSentStatus() {
        return SentStatus;
    }

    public void setSentStatus(int SentStatus) {
        this.SentStatus = SentStatus;
    }

    public int getReceiptStatus() {
        return ReceiptStatus;
    }

    public void setReceiptStatus(int ReceiptStatus) {
        this.ReceiptStatus = ReceiptStatus;
    }

    public long getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(long Timestamp) {
        this.Timestamp = Timestamp;
    }

    public long getConversationSeq() {
        return ConversationSeq;
    }

    public void setConversationSeq(long ConversationSeq) {
        this.ConversationSeq = ConversationSeq;
    }

    public long getMessageSeq() {
        return MessageSeq;
    }

    public void setMessageSeq(long MessageSeq) {
        this.MessageSeq = MessageSeq;
    }

    public long getOrderKey() {
        return OrderKey;
    }

    public void setOrderKey(long OrderKey) {
        this.OrderKey = OrderKey;
    }

    public boolean getIsUserInsert() {
        return IsUserInsert;
    }

    public void setIsUserInsert(boolean IsUserInsert) {
        this.IsUserInsert = IsUserInsert;
    }

    public boolean getIsServerMessage() {
        return IsServerMessage;
    }

    public void setIsServerMessage(boolean IsServerMessage) {
        this.IsServerMessage = IsServerMessage;
    }

    public boolean getIsBroadcastMessage() {
        return IsBroadcastMessage;
    }

    public void setIsBroadcastMessage(boolean IsBroadcastMessage) {
        this.IsBroadcastMessage = IsBroadcastMessage;
    }

    public String getCbInnerID() {
        return CbInnerID;
    }

    public void setCbInnerID(String CbInnerID) {
        this.CbInnerID = CbInnerID;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public String getLocalExtendedData() {
        return LocalExtendedData;
    }

    public void setLocalExtendedData(String LocalExtendedData) {
        this.LocalExtendedData = LocalExtendedData;
    }

    public ArrayList<String> getMentionedUserIDs() {
        return MentionedUserIDs;
    }

    public void setMentionedUserIDs(ArrayList<String> MentionedUserIDs) {
        this.MentionedUserIDs = MentionedUserIDs;
    }

    public boolean getIsMentionAll() {
        return IsMentionAll;
    }

    public void setIsMentionAll(boolean IsMentionAll) {
        this.IsMentionAll = IsMentionAll;
    }

    public ArrayList<ZIMGenMessageReaction> getReactions() {
        return Reactions;
    }

    /**
     * Returns the flagged-absent default on a new message; it returns null only after
     * setRepliedInfo stores null.
     */
    public ZIMGenMessageRepliedInfo getRepliedInfo() {
        return RepliedInfo;
    }

    /**
     * A null argument makes getRepliedInfo return null rather than an object flagged absent.
     */
    public void setRepliedInfo(ZIMGenMessageRepliedInfo RepliedInfo) {
        this.RepliedInfo = RepliedInfo;
    }

    public int getRootRepliedCount() {
        return RootRepliedCount;
    }

    public void setRootRepliedCount(int RootRepliedCount) {
        this.RootRepliedCount = RootRepliedCount;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Returns the stored array itself, so writing into it changes this message.
     */
    public byte[] getCommandMessage() {
        return CommandMessage;
    }

    /**
     * A null argument replaces the zero-length default, so getCommandMessage can then return null.
     */
    public void setCommandMessage(byte[] CommandMessage) {
        this.CommandMessage = CommandMessage;
    }

    public int getSubType() {
        return SubType;
    }

    public void setSubType(int SubType) {
        this.SubType = SubType;
    }

    public String getSearchedContent() {
        return SearchedContent;
    }

    public void setSearchedContent(String SearchedContent) {
        this.SearchedContent = SearchedContent;
    }

    public String getFileLocalPath() {
        return FileLocalPath;
    }

    public void setFileLocalPath(String FileLocalPath) {
        this.FileLocalPath = FileLocalPath;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getFileUid() {
        return FileUid;
    }

    public void setFileUid(String FileUid) {
        this.FileUid = FileUid;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public long getFileSize() {
        return FileSize;
    }

    public void setFileSize(long FileSize) {
        this.FileSize = FileSize;
    }

    public long getMediaDuration() {
        return MediaDuration;
    }

    public void setMediaDuration(long MediaDuration) {
        this.MediaDuration = MediaDuration;
    }

    public int getOriginalImageWidth() {
        return OriginalImageWidth;
    }

    public void setOriginalImageWidth(int OriginalImageWidth) {
        this.OriginalImageWidth = OriginalImageWidth;
    }

    public int getOriginalImageHeight() {
        return OriginalImageHeight;
    }

    public void setOriginalImageHeight(int OriginalImageHeight) {
        this.OriginalImageHeight = OriginalImageHeight;
    }

    public String getLargeImageDownloadUrl() {
        return LargeImageDownloadUrl;
    }

    public void setLargeImageDownloadUrl(String LargeImageDownloadUrl) {
        this.LargeImageDownloadUrl = LargeImageDownloadUrl;
    }

    public String getLargeImageLocalPath() {
        return LargeImageLocalPath;
    }

    public void setLargeImageLocalPath(String LargeImageLocalPath) {
        this.LargeImageLocalPath = LargeImageLocalPath;
    }

    public int getLargeImageWidth() {
        return LargeImageWidth;
    }

    public void setLargeImageWidth(int LargeImageWidth) {
        this.LargeImageWidth = LargeImageWidth;
    }

    public int getLargeImageHeight() {
        return LargeImageHeight;
    }

    public void setLargeImageHeight(int LargeImageHeight) {
        this.LargeImageHeight = LargeImageHeight;
    }

    public String getThumbnailDownloadUrl() {
        return ThumbnailDownloadUrl;
    }

    public void setThumbnailDownloadUrl(String ThumbnailDownloadUrl) {
        this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
    }

    public String getThumbnailLocalPath() {
        return ThumbnailLocalPath;
    }

    public void setThumbnailLocalPath(String ThumbnailLocalPath) {
        this.ThumbnailLocalPath = ThumbnailLocalPath;
    }

    public int getThumbnailWidth() {
        return ThumbnailWidth;
    }

    public void setThumbnailWidth(int ThumbnailWidth) {
        this.ThumbnailWidth = ThumbnailWidth;
    }

    public int getThumbnailHeight() {
        return ThumbnailHeight;
    }

    public void setThumbnailHeight(int ThumbnailHeight) {
        this.ThumbnailHeight = ThumbnailHeight;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return VideoFirstFrameDownloadUrl;
    }

    public void setVideoFirstFrameDownloadUrl(String VideoFirstFrameDownloadUrl) {
        this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
    }

    public String getVideoFirstFrameLocalPath() {
        return VideoFirstFrameLocalPath;
    }

    public void setVideoFirstFrameLocalPath(String VideoFirstFrameLocalPath) {
        this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
    }

    public int getVideoFirstFrameWidth() {
        return VideoFirstFrameWidth;
    }

    public void setVideoFirstFrameWidth(int VideoFirstFrameWidth) {
        this.VideoFirstFrameWidth = VideoFirstFrameWidth;
    }

    public int getVideoFirstFrameHeight() {
        return VideoFirstFrameHeight;
    }

    public void setVideoFirstFrameHeight(int VideoFirstFrameHeight) {
        this.VideoFirstFrameHeight = VideoFirstFrameHeight;
    }

    public int getRevokeType() {
        return RevokeType;
    }

    public void setRevokeType(int RevokeType) {
        this.RevokeType = RevokeType;
    }

    public int getRevokeStatus() {
        return RevokeStatus;
    }

    public void setRevokeStatus(int RevokeStatus) {
        this.RevokeStatus = RevokeStatus;
    }

    public long getRevokeTimestamp() {
        return RevokeTimestamp;
    }

    public void setRevokeTimestamp(long RevokeTimestamp) {
        this.RevokeTimestamp = RevokeTimestamp;
    }

    public String getOperatedUserId() {
        return OperatedUserId;
    }

    public void setOperatedUserId(String OperatedUserId) {
        this.OperatedUserId = OperatedUserId;
    }

    public int getOriginalMessageType() {
        return OriginalMessageType;
    }

    public void setOriginalMessageType(int OriginalMessageType) {
        this.OriginalMessageType = OriginalMessageType;
    }

    public String getOriginalTextMessage() {
        return OriginalTextMessage;
    }

    public void setOriginalTextMessage(String OriginalTextMessage) {
        this.OriginalTextMessage = OriginalTextMessage;
    }

    public String getRevokeExtendedData() {
        return RevokeExtendedData;
    }

    public void setRevokeExtendedData(String RevokeExtendedData) {
        this.RevokeExtendedData = RevokeExtendedData;
    }

    public String getCombineID() {
        return CombineID;
    }

    public void setCombineID(String CombineID) {
        this.CombineID = CombineID;
    }

    public String getCombineTitle() {
        return CombineTitle;
    }

    public void setCombineTitle(String CombineTitle) {
        this.CombineTitle = CombineTitle;
    }

    public String getCombineSummary() {
        return CombineSummary;
    }

    public void setCombineSummary(String CombineSummary) {
        this.CombineSummary = CombineSummary;
    }

    /**
     * Replaces the list object, so the previously held nested messages are no longer reachable
     * from this message.
     */
    public void setCombineMessages(ArrayList<ZIMGenMessage> CombineMessages) {
        this.CombineMessages = CombineMessages;
    }

    public int getTipsEvent() {
        return TipsEvent;
    }

    /**
     * Returns the stored object even when it is flagged absent.
     */
    public ZIMGenTipsMessageChangeInfo getChangeInfo() {
        return ChangeInfo;
    }

    public ZIMGenInnerUserInfo getOperatedUser() {
        return OperatedUser;
    }

    /**
     * Returns the stored list, so adding to it changes this message.
     */
    public ArrayList<ZIMGenInnerUserInfo> getTargetUserList() {
        return TargetUserList;
    }

    /**
     * Only the flag changes; the other fields keep their values when a message is marked absent.
     */
    public void setIsNull(boolean IsNull) {
        this.IsNull = IsNull;
    }
}

/*
 * Flat holder for a preview of one message of any kind, with text, file, three image sizes, audio
 * and video duration, and video first-frame fields side by side in one object. Each field has a
 * plain getter and setter pair, except IsNullFromJava, which has only a setter. Strings start
 * empty and numbers at zero, so a group that was never filled reads as blanks rather than null.
 */
package im.zego.zim.internal.generated;

/** Bridge form of a message lite info of any type. */
public final class ZIMGenMessageLiteInfo {
    /**
     * Type and SubType are plain ints stored as given; no setter checks them against any known set
     * of values.
     */
    int Type;
    /**
     * Text fields for the preview; like every String here they start empty, not null, so a fresh
     * instance reads as blanks.
     */
    String Message = "";
    int SubType;
    String Title = "";
    String Summary = "";
    /**
     * A long, so a size past Integer.MAX_VALUE still fits; FileName, download URL and local path
     * follow as the file group.
     */
    long FileSize;
    String FileName = "";
    String FileDownloadUrl = "";
    String FileLocalPath = "";
    /**
     * The original image keeps only width and height, while the large image and the thumbnail each
     * also carry a download URL and a local path.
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
     * Audio and video durations are separate longs; this class fixes no unit for either, and both
     * start at zero.
     */
    long AudioDuration;
    long VideoDuration;
    /**
     * The video first frame has the same four fields as each image size: URL, local path, width
     * and height.
     */
    String VideoFirstFrameDownloadUrl = "";
    String VideoFirstFrameLocalPath = "";
    int VideoFirstFrameWidth;
    int VideoFirstFrameHeight;
    /**
     * Defaults to false and can only be written through setIsNullFromJava; nothing in this class
     * reads it.
     */
    boolean IsNullFromJava;

    /**
     * Every field keeps its initializer, so nothing here is null until a setter is passed null.
     */
    public ZIMGenMessageLiteInfo() {
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Setters store the argument unchanged; for example, setMessage(null) makes getMessage return
     * null instead of the empty default.
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getSubType() {
        return SubType;
    }

    public void setSubType(int SubType) {
        this.SubType = SubType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public long getFileSize() {
        return FileSize;
    }

    /**
     * Stored without checks, so a negative size passes through as given.
     */
    public void setFileSize(long FileSize) {
        this.FileSize = FileSize;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileDownloadUrl() {
        return FileDownloadUrl;
    }

    public void setFileDownloadUrl(String FileDownloadUrl) {
        this.FileDownloadUrl = FileDownloadUrl;
    }

    public String getFileLocalPath() {
        return FileLocalPath;
    }

    public void setFileLocalPath(String FileLocalPath) {
        this.FileLocalPath = FileLocalPath;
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

    public long getAudioDuration() {
        return AudioDuration;
    }

    public void setAudioDuration(long AudioDuration) {
        this.AudioDuration = AudioDuration;
    }

    public long getVideoDuration() {
        return VideoDuration;
    }

    public void setVideoDuration(long VideoDuration) {
        this.VideoDuration = VideoDuration;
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

    /**
     * Has no getter; code in this package can still read the field directly.
     */
    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

/*
 * Carries a handle type, a handle value, a video flag and one more flag. They stay at 0, the empty
 * string, false and false, or the four-argument constructor sets all of them together. Only the
 * last flag has a public setter.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the iOS VoIP push options. */
public final class ZIMGenVoIPConfig {
    int IOSVoIPHandleType;
    String IOSVoIPHandleValue = "";
    boolean IOSVoIPHasVideo;
    boolean IsNullFromJava;

    public ZIMGenVoIPConfig() {
    }

    public ZIMGenVoIPConfig(int IOSVoIPHandleType, String IOSVoIPHandleValue, boolean IOSVoIPHasVideo, boolean IsNullFromJava) {
        this.IOSVoIPHandleType = IOSVoIPHandleType;
        this.IOSVoIPHandleValue = IOSVoIPHandleValue;
        this.IOSVoIPHasVideo = IOSVoIPHasVideo;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

/*
 * Carries an error code and message, both readable through getters. Message defaults to an empty
 * string.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenError {
    int ErrorCode;
    String Message = "";

    public ZIMGenError() {
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getMessage() {
        return Message;
    }
}

/*
 * Constants holding the SDK version string and the native library name.
 */
package im.zego.zim;

public final class ZIMSDKInfo {
    /**
     * SDK 版本号
     */
    public static final String VERSION = "2.18.0.2927";

    /**
     * 动态链接库名称
     */
    public static final String LIBRARY_NAME = "ZIM";
}

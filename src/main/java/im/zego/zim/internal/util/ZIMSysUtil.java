package im.zego.zim.internal.util;

import android.content.Context;

import im.zego.zim.ZIMSDKInfo;

import java.io.File;

public final class ZIMSysUtil {
    /** Loads the SDK's native library from the folder path instead of the app's own libraries. */
    public static void loadSpecialLibrary(String path, Context context) {
        // System.load needs an absolute path; mapLibraryName adds the platform prefix and suffix,
        // such as lib and .so on Android.
        System.load(new File(path, System.mapLibraryName(ZIMSDKInfo.LIBRARY_NAME)).getAbsolutePath());
    }
}

package im.zego.zim.internal.util;

import android.content.Context;

/** Keeps the application context that the SDK was created with. */
public final class ZIMLogUtil {
    private static Context context;

    public static void setContext(Context context) {
        // Each call replaces the stored context, so the last caller wins.
        ZIMLogUtil.context = context;
    }
}

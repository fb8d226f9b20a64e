/*
 * Stand-in for the native engine libZIM.so: it holds only the JNI functions of the Java
 * classes' own native methods, and each forwards to the Java engine stand-in ZIMGenMethod.
 */
#include <jni.h>

#define ENGINE "im/zego/zim/internal/generated/ZIMGenMethod"

JNIEXPORT jlong JNICALL Java_im_zego_zim_internal_ZIMImpl_create(
        JNIEnv *env, jclass cls, jlong appID, jstring appSign, jobject context) {
    jclass engine = (*env)->FindClass(env, ENGINE);
    if (engine == NULL) {
        return 0;
    }
    jmethodID create = (*env)->GetStaticMethodID(env, engine, "create",
            "(JLjava/lang/String;Landroid/content/Context;)J");
    if (create == NULL) {
        return 0;
    }
    return (*env)->CallStaticLongMethod(env, engine, create, appID, appSign, context);
}

JNIEXPORT void JNICALL Java_im_zego_connection_NetworkStateChangeReceiver40461_onNetTypeChanged(
        JNIEnv *env, jclass cls, jlong handle, jint netType, jint netVpn, jstring networkInfo) {
    jclass engine = (*env)->FindClass(env, ENGINE);
    if (engine == NULL) {
        return;
    }
    jmethodID changed = (*env)->GetStaticMethodID(env, engine, "onNetTypeChanged",
            "(JIILjava/lang/String;)V");
    if (changed != NULL) {
        (*env)->CallStaticVoidMethod(env, engine, changed, handle, netType, netVpn, networkInfo);
    }
}

/*
 * Stand-in for the app's native key library (libjaltetix). The real YouTube API key is hidden in a
 * library that is not part of the sources; no hidden string is decoded or replaced, so this
 * returns an empty key and PopupYoutubeActivity takes its "key not found" path.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_jaltetix_activity_PopupYoutubeActivity_getNativeYoutubeApiKey(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "");
}

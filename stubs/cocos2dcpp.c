/* Stand-in for libcocos2dcpp, the engine and the game's native code: each call prints one line naming it. */
#include <jni.h>
#include <stdio.h>

#define GAME(name) JNICALL Java_com_zallalor_flappybird_1three_1chs_flappybird_1three_1chs_##name

JNIEXPORT void GAME(gameStart)(JNIEnv *env, jobject game) {
	fprintf(stderr, "cocos2dcpp: gameStart()\n");
}

JNIEXPORT void GAME(onSuccessedNative)(JNIEnv *env, jobject game, jstring orderId) {
	const char *id = (*env)->GetStringUTFChars(env, orderId, NULL);
	fprintf(stderr, "cocos2dcpp: onSuccessedNative(%s)\n", id);
	(*env)->ReleaseStringUTFChars(env, orderId, id);
}

JNIEXPORT void GAME(onFailedNative)(JNIEnv *env, jobject game, jstring orderId, jint orderStatus, jstring errorMsg) {
	const char *id = (*env)->GetStringUTFChars(env, orderId, NULL);
	const char *msg = (*env)->GetStringUTFChars(env, errorMsg, NULL);
	fprintf(stderr, "cocos2dcpp: onFailedNative(%s, %d, %s)\n", id, (int) orderStatus, msg);
	(*env)->ReleaseStringUTFChars(env, errorMsg, msg);
	(*env)->ReleaseStringUTFChars(env, orderId, id);
}

JNIEXPORT void GAME(onCanceledNative)(JNIEnv *env, jobject game) {
	fprintf(stderr, "cocos2dcpp: onCanceledNative()\n");
}

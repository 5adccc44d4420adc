/*
 * Stand-in for the Xamarin.Android runtime's native side: Runtime.bind registers a peer's native
 * n_ method with JNI RegisterNatives as one trampoline of a fixed table, and each trampoline calls
 * Runtime.dispatch with its slot, the peer and an Object[] of its (at most three object) arguments.
 */
#include <jni.h>
#include <string.h>

#define SLOTS 16

static jclass runtime;
static jclass object;
static jmethodID dispatch;
static jmethodID booleanValue;
static int counts[SLOTS];

static jobject call (JNIEnv *env, int slot, jobject peer, jobject a, jobject b, jobject c)
{
	jobject given[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, counts[slot], object, NULL);
	for (int i = 0; i < counts[slot]; i++)
		(*env)->SetObjectArrayElement (env, args, i, given[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, slot, peer, args);
}

#define TRAMPOLINES(n) \
	static void void##n (JNIEnv *env, jobject peer, jobject a, jobject b, jobject c) { call (env, n, peer, a, b, c); } \
	static jboolean boolean##n (JNIEnv *env, jobject peer, jobject a, jobject b, jobject c) \
	{ jobject result = call (env, n, peer, a, b, c); return result ? (*env)->CallBooleanMethod (env, result, booleanValue) : JNI_FALSE; } \
	static jobject object##n (JNIEnv *env, jobject peer, jobject a, jobject b, jobject c) { return call (env, n, peer, a, b, c); }
#define EACH(X) X(0) X(1) X(2) X(3) X(4) X(5) X(6) X(7) X(8) X(9) X(10) X(11) X(12) X(13) X(14) X(15)
#define VOIDS(n) void##n,
#define BOOLEANS(n) boolean##n,
#define OBJECTS(n) object##n,

EACH (TRAMPOLINES)
static void *voids[] = { EACH (VOIDS) };
static void *booleans[] = { EACH (BOOLEANS) };
static void *objects[] = { EACH (OBJECTS) };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jint slot)
{
	if (slot >= SLOTS) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalStateException"), "libmonodroid has no free slot");
		return;
	}
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		booleanValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	const char *nameChars = (*env)->GetStringUTFChars (env, name, NULL);
	const char *signatureChars = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *returns = strchr (signatureChars, ')') + 1;
	counts[slot] = 0;
	for (const char *p = signatureChars; p < returns; p++)
		counts[slot] += *p == ';';
	JNINativeMethod method = { (char *) nameChars, (char *) signatureChars, *returns == 'V' ? voids[slot] : *returns == 'Z' ? booleans[slot] : objects[slot] };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, nameChars);
	(*env)->ReleaseStringUTFChars (env, signature, signatureChars);
}

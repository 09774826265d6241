/*
 * Stand-in for the native core libCMAPICore.so, which cannot be had here. It serves the natives of
 * net.valnerel.cmapi.CoreIo and hands every call to the Java stand-in standin.CoreStandIn (a static
 * method of the same name and signature), found through the class loader that loaded CoreIo.
 */
#include <jni.h>

static jclass standin(JNIEnv *env) {
    return (*env)->FindClass(env, "standin/CoreStandIn");
}

static jstring call_string(JNIEnv *env, const char *name, jstring arg) {
    jclass cls = standin(env);
    if (cls == NULL) {
        return NULL;
    }
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, "(Ljava/lang/String;)Ljava/lang/String;");
    if (m == NULL) {
        return NULL;
    }
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, m, arg);
}

static jstring call_int(JNIEnv *env, const char *name, jint arg) {
    jclass cls = standin(env);
    if (cls == NULL) {
        return NULL;
    }
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, "(I)Ljava/lang/String;");
    if (m == NULL) {
        return NULL;
    }
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, m, arg);
}

#define STRING_NATIVE(name) \
    JNIEXPORT jstring JNICALL Java_net_valnerel_cmapi_CoreIo_##name(JNIEnv *env, jobject self, jstring arg) { \
        return call_string(env, #name, arg); \
    }

STRING_NATIVE(invoke)
STRING_NATIVE(invokeRemoteDevice)
STRING_NATIVE(invokeCommunicateDevice)
STRING_NATIVE(dnsResolver)
STRING_NATIVE(invokeDeviceDiscover)
STRING_NATIVE(invokeDeviceExportLog)

JNIEXPORT jstring JNICALL Java_net_valnerel_cmapi_CoreIo_readEvents(JNIEnv *env, jobject self, jint interval) {
    return call_int(env, "readEvents", interval);
}

JNIEXPORT jstring JNICALL Java_net_valnerel_cmapi_CoreIo_readLogs(JNIEnv *env, jobject self, jint lines) {
    return call_int(env, "readLogs", lines);
}

JNIEXPORT void JNICALL Java_net_valnerel_cmapi_CoreIo_setLogLevel(JNIEnv *env, jobject self, jstring arg) {
    jclass cls = standin(env);
    if (cls == NULL) {
        return;
    }
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "setLogLevel", "(Ljava/lang/String;)V");
    if (m != NULL) {
        (*env)->CallStaticVoidMethod(env, cls, m, arg);
    }
}

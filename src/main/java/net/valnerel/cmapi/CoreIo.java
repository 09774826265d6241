/*
 * Declares native methods backed by a shared library. Every call crosses into native code, passing
 * strings or ints, and every method except setLogLevel returns a string.
 */
package net.valnerel.cmapi;

/**
 * JNI bridge to the native CMAPICore library.
 */
public final class CoreIo {
    static {
        // Runs once at class initialization, so a missing library surfaces as an error on first
        // use of CoreIo.
        System.loadLibrary("CMAPICore");
    }

    public native String invoke(String jsonRequest);

    public native String readEvents(int interval);

    public native String invokeRemoteDevice(String jsonRequest);

    public native String invokeCommunicateDevice(String jsonRequest);

    public native void setLogLevel(String log);

    public native String readLogs(int outlines);

    public native String dnsResolver(String hostName);

    public native String invokeDeviceDiscover(String jsonParams);

    public native String invokeDeviceExportLog(String jsonParams);

}

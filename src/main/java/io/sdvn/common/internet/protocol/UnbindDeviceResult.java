package io.sdvn.common.internet.protocol;

/**
 * The outcome of unbinding one account from a device; result 0 is done.
 */
public class UnbindDeviceResult {
    public int result;
    private String userid;

    public String getUserid() {
        return userid;
    }
}

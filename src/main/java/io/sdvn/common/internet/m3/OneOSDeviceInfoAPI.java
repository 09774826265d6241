package io.sdvn.common.internet.m3;

/**
 * Device information of a storage device's own API.
 */
public class OneOSDeviceInfoAPI {

    /**
     * The part of its reply the app reads: the device's name.
     */
    public static class SubInfo {
        private String name;

        public String getName() {
            return name;
        }
    }
}

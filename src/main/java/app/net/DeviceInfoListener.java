/*
 * Callback pair that receives either a device's SubInfo result or an error message.
 */
package app.net;

import io.sdvn.common.internet.m3.OneOSDeviceInfoAPI.SubInfo;

public interface DeviceInfoListener {
    void onDeviceInfo(SubInfo info);
    void onDeviceError(String message);
}

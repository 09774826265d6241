package deviceinfo;

import io.sdvn.common.internet.m3.OneOSDeviceInfoAPI;

/**
 * Told the answer of a request for a device's sub-info: the info (null when the reply could not
 * be read) or the request's error message.
 */
public interface SubInfoListener {
    void onSubInfo(OneOSDeviceInfoAPI.SubInfo info);

    void onError(String message);
}

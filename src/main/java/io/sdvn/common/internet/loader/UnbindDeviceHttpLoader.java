/*
 * Adapts HttpLoader's single-reply callback to a ListResultListener. Each reply is parsed as a
 * GsonBaseProtocolV2 holding a list of UnbindDeviceResult, and unbind sends its request at once,
 * with callbacks on the main thread.
 */
package io.sdvn.common.internet.loader;

import com.google.gson.reflect.TypeToken;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.GsonBaseProtocolV2;
import io.sdvn.common.internet.core.HttpLoader;
import io.sdvn.common.internet.listener.CommonResultListener;
import io.sdvn.common.internet.listener.ListResultListener;
import io.sdvn.common.internet.protocol.UnbindDeviceResult;

import java.util.List;

/**
 * Unbinds accounts from a device; the reply holds one UnbindDeviceResult per account.
 */
public class UnbindDeviceHttpLoader extends HttpLoader {

    public UnbindDeviceHttpLoader() {
        super(new TypeToken<GsonBaseProtocolV2<List<UnbindDeviceResult>>>() {}.getType(), "/v1/device/unbind");
    }

    public void unbind(String deviceid, List<String> userids, final ListResultListener<UnbindDeviceResult> listener) {
        params.put("deviceid", deviceid);
        params.put("userids", userids);
        // The listener is called without a null check, so it must be given.
        executor(new CommonResultListener<GsonBaseProtocolV2<List<UnbindDeviceResult>>>() {
            @Override
            public void success(Object tag, GsonBaseProtocolV2<List<UnbindDeviceResult>> data) {
                // This can be null when the reply carried no data.
                listener.success(tag, data.data);
            }

            @Override
            public void error(Object tag, GsonBaseProtocol baseProtocol) {
                // A refused reply is still parsed as GsonBaseProtocolV2, so its per-account list
                // reaches error(tag, List). Transport and parse failures come from HttpLoader as a
                // plain GsonBaseProtocol with result -1 or -2, fail this check, and go to the
                // other error method.
                if (baseProtocol instanceof GsonBaseProtocolV2 && ((GsonBaseProtocolV2) baseProtocol).data != null) {
                    listener.error(tag, (List<UnbindDeviceResult>) ((GsonBaseProtocolV2) baseProtocol).data);
                } else {
                    listener.error(tag, baseProtocol);
                }
            }
        });
    }
}

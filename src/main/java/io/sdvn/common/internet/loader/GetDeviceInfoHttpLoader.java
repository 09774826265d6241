package io.sdvn.common.internet.loader;

import com.google.gson.reflect.TypeToken;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.GsonBaseProtocolV2;
import io.sdvn.common.internet.core.HttpLoader;
import io.sdvn.common.internet.protocol.DeviceInfo;

/**
 * The server's DeviceInfo of one device. The reply is always a GsonBaseProtocolV2 holding it, so
 * the class given is not used.
 */
public class GetDeviceInfoHttpLoader extends HttpLoader {

    public GetDeviceInfoHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(new TypeToken<GsonBaseProtocolV2<DeviceInfo>>() {}.getType(), "/v1/device/info");
    }

    public void setParams(String deviceid) {
        params.put("deviceid", deviceid);
    }
}

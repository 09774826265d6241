package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * The devices bound to the account (a HardWareInfo).
 */
public class HardWareDevicesHttpLoader extends HttpLoader {

    public HardWareDevicesHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/device/list");
    }
}

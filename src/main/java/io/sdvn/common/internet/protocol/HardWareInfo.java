package io.sdvn.common.internet.protocol;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import java.util.List;

/**
 * The devices bound to the account.
 */
public class HardWareInfo extends GsonBaseProtocol {
    public List<HardWareDevice> devices;
}

package io.sdvn.common.internet.protocol;

import io.sdvn.common.internet.core.GsonBaseProtocol;

/**
 * A device's share code: another account binds the device by it.
 */
public class ShareCode extends GsonBaseProtocol {
    public String sharecode;
}

package io.sdvn.common.internet.protocol;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.protocol.entity.ShareUser;

import java.util.List;

/**
 * The accounts a device is bound to.
 */
public class SharedUserList extends GsonBaseProtocol {
    public List<ShareUser> users;
}

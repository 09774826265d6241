package io.sdvn.common.internet.listener;

import io.sdvn.common.internet.core.GsonBaseProtocol;

/**
 * Result of one loader request. success gets the parsed reply when its result is 0; error gets
 * the reply otherwise, or a protocol built from the transport failure. tag is the one given to
 * executor.
 */
public abstract class CommonResultListener<T extends GsonBaseProtocol> {

    public abstract void success(Object tag, T data);

    /**
     * Does nothing unless overridden.
     */
    public void error(Object tag, GsonBaseProtocol baseProtocol) {
    }
}

package io.sdvn.common.internet.core;

/**
 * A reply whose payload sits under "data".
 */
public class GsonBaseProtocolV2<T> extends GsonBaseProtocol {
    public T data;

    @Override
    public String toString() {
        return "GsonBaseProtocolV2{result=" + result + ", errmsg=" + errmsg + ", data=" + data + "}";
    }
}

package io.sdvn.common.internet.core;

/**
 * Every reply of the account server: result 0 is success, any other value is an error code with
 * errmsg telling why. Replies that carry data extend this class.
 */
public class GsonBaseProtocol {
    public int result;
    public String errmsg;

    public GsonBaseProtocol() {
    }

    public GsonBaseProtocol(int result, String errmsg) {
        this.result = result;
        this.errmsg = errmsg;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{result=" + result + ", errmsg=" + errmsg + "}";
    }
}

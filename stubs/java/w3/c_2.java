package w3;

import deviceinfo.SubInfoListener;

import io.sdvn.common.internet.m3.OneOSDeviceInfoAPI;

/**
 * Stands in for the shrunk name of ML Kit's scanner context: b its options. The same shrunk name
 * is the listener of a device alias write (app.ProxyAdapter kind 5): the device's answer needs no
 * further work, as the page already shows the alias (see params.ListHost).
 */
public class c_2 implements SubInfoListener {
    public final Object owner;
    public Object b;

    public c_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSubInfo(OneOSDeviceInfoAPI.SubInfo info) {
    }

    @Override
    public void onError(String message) {
    }
}

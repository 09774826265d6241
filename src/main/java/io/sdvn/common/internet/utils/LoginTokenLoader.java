package io.sdvn.common.internet.utils;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.GsonBaseProtocolV2;
import io.sdvn.common.internet.core.HttpLoader;
import io.sdvn.common.internet.listener.CommonResultListener;

import com.google.gson.reflect.TypeToken;

/**
 * Login tokens: load asks the account server for a token of the signed-in account, keeps it in
 * TokenHolder and hands it to the callback. A device's own API and web page take the token to
 * let the account in.
 */
public class LoginTokenLoader {

    public static void load(final LoginTokenCallback callback) {
        HttpLoader loader = new HttpLoader(new TypeToken<GsonBaseProtocolV2<String>>() {}.getType(), "/v1/user/token") {
        };
        loader.executor(new CommonResultListener<GsonBaseProtocolV2<String>>() {
            @Override
            public void success(Object tag, GsonBaseProtocolV2<String> data) {
                TokenHolder.token = data.data;
                callback.onToken(data.data);
            }

            @Override
            public void error(Object tag, GsonBaseProtocol baseProtocol) {
                callback.onError(baseProtocol);
            }
        });
    }
}

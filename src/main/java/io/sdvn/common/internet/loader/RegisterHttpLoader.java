package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Sign-up: first asks the server to send a verification code to the account (a phone number with
 * its country code, or an e-mail address), then registers the account with a nickname and a
 * password.
 */
public class RegisterHttpLoader extends HttpLoader {

    public RegisterHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/user/auxcode");
    }

    public void setParamsRequestAuxCode(String countryCode, String phone) {
        setParamsRequestAuxCode(phone);
        params.put("countrycode", countryCode);
    }

    public void setParamsRequestAuxCode(String account) {
        path = "/v1/user/auxcode";
        params.clear();
        params.put("account", account);
        params.put("usage", "register");
    }

    public void setParamsAccRgister(String nickname, String password) {
        path = "/v1/user/register";
        params.remove("usage");
        params.put("nickname", nickname);
        params.put("password", password);
    }
}

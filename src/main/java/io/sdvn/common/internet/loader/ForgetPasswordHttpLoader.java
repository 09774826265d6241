package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Password reset: first asks for a verification code sent to the account, then sets the new
 * password with that code.
 */
public class ForgetPasswordHttpLoader extends HttpLoader {

    public ForgetPasswordHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/user/auxcode");
    }

    /**
     * countryCode is sent only for a phone number.
     */
    public void setParamsRequestResetPwdAuxCode(String countryCode, String account, boolean isPhone) {
        path = "/v1/user/auxcode";
        params.clear();
        params.put("account", account);
        if (isPhone) {
            params.put("countrycode", countryCode);
        }
        params.put("usage", "resetpwd");
    }

    public void setParamsRequestResetPwd(String account, String code, String password) {
        path = "/v1/user/resetpwd";
        params.clear();
        params.put("account", account);
        params.put("code", code);
        params.put("password", password);
    }
}

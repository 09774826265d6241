/*
 * Carries the credentials and authentication options for one login attempt, together with the
 * callback to notify. Values are set all at once through the full constructor or update(), or one
 * at a time through the setters. The class only stores them and does no checking of its own. @Keep
 * keeps the class and its member names through code shrinking.
 */
package net.valnerel.cmapi;

import androidx.annotation.Keep;

import callbacks.LoginCallback;

@Keep
public class LoginInfo {
    /**
     * With the no-argument constructor, every reference field starts as null, and the int and
     * boolean fields start at 0 and false.
     */
    private String account = null;
    private String passWord = null;
    private String third_code = null;
    private String auth_data = null;
    private String auxAuthValue = null;
    private String auth_data_type = null;
    private int auxAuthMode;
    private int auth_method;
    /**
     * Stored as given; nothing in this class hashes passWord or checks this flag against it.
     */
    private boolean hashed_pwd;
    /**
     * Stored as given with no bound check, so any int is accepted, including a negative one.
     */
    private int loginRetries;
    private LoginCallback listener = null;

    public LoginInfo() {
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassWord() {
        return this.passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getThird_code() {
        return this.third_code;
    }

    public void setThird_code(String third_code) {
        this.third_code = third_code;
    }

    public String getAuth_data() {
        return this.auth_data;
    }

    public void setAuth_data(String auth_data) {
        this.auth_data = auth_data;
    }

    public boolean isHashed_pwd() {
        return this.hashed_pwd;
    }

    public void setHashed_pwd(boolean hashed_pwd) {
        this.hashed_pwd = hashed_pwd;
    }

    public int getAuxAuthMode() {
        return this.auxAuthMode;
    }

    public void setAuxAuthMode(int auxAuthMode) {
        this.auxAuthMode = auxAuthMode;
    }

    public String getAuxAuthValue() {
        return this.auxAuthValue;
    }

    public void setAuxAuthValue(String auxAuthValue) {
        this.auxAuthValue = auxAuthValue;
    }

    public String getAuth_data_type() {
        return this.auth_data_type;
    }

    public void setAuth_data_type(String auth_data_type) {
        this.auth_data_type = auth_data_type;
    }

    public int getAuth_method() {
        return this.auth_method;
    }

    public void setAuth_method(int auth_method) {
        this.auth_method = auth_method;
    }

    public int getLoginRetries() {
        return this.loginRetries;
    }

    public void setLoginRetries(int loginRetries) {
        this.loginRetries = loginRetries;
    }

    public LoginCallback getListener() {
        return this.listener;
    }

    public void setListener(LoginCallback listener) {
        this.listener = listener;
    }

    /**
     * Overwrites every field in one call, the listener included, so passing null or zero for an
     * argument clears that value instead of keeping the old one. The argument order is the same as
     * the full constructor: four strings, hashed_pwd, the aux and auth values, loginRetries, then
     * the listener.
     */
    public void update(
            String account, String passWord, String third_code, String auth_data,
            boolean hashed_pwd,
            int auxAuthMode, String auxAuthValue, String auth_data_type, int auth_method, int loginRetries,
            LoginCallback listener) {
        this.account = account;
        this.passWord = passWord;
        this.third_code = third_code;
        this.auth_data = auth_data;
        this.hashed_pwd = hashed_pwd;
        this.auxAuthMode = auxAuthMode;
        this.auxAuthValue = auxAuthValue;
        this.auth_data_type = auth_data_type;
        this.auth_method = auth_method;
        this.loginRetries = loginRetries;
        this.listener = listener;
    }

    /**
     * Makes the same assignments as update(); keep the two in step when adding a field, or one
     * path will leave it at its default.
     */
    public LoginInfo(String account, String passWord, String third_code, String auth_data,
            boolean hashed_pwd,
            int auxAuthMode, String auxAuthValue, String auth_data_type, int auth_method, int loginRetries,
            LoginCallback listener) {
        this.account = account;
        this.passWord = passWord;
        this.third_code = third_code;
        this.auth_data = auth_data;
        this.hashed_pwd = hashed_pwd;
        this.auxAuthMode = auxAuthMode;
        this.auxAuthValue = auxAuthValue;
        this.auth_data_type = auth_data_type;
        this.auth_method = auth_method;
        this.loginRetries = loginRetries;
        this.listener = listener;
    }
}

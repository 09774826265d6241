package io.sdvn.common.internet.utils;

/**
 * Runs a request that needs the account's login token: the token goes to the callback's onToken.
 */
public class TaskRunner {

    public static void execute(LoginTokenCallback callback) {
        LoginTokenLoader.load(callback);
    }
}

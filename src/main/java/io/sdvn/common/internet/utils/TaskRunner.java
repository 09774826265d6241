package io.sdvn.common.internet.utils;

/**
 * Runs a request that needs the account's login token: the token goes to the callback's b.
 */
public class TaskRunner {

    public static void execute(e_2 callback) {
        LoginTokenLoader.load(callback);
    }
}

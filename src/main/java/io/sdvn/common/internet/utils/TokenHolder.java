package io.sdvn.common.internet.utils;

/**
 * The last login token the account server gave (see LoginTokenLoader.load); device web pages take it as ?token=.
 */
public class TokenHolder {
    public static String token;
}

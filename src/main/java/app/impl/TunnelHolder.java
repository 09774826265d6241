/*
 * Both fields point to the one shared CMAPIImpl instance.
 */
package app.impl;

public abstract class TunnelHolder {
    public static final CMAPIImpl tunnelInstance = new CMAPIImpl();
    public static final CMAPIImpl instance = tunnelInstance;
}

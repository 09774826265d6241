/*
 * Holds logging and tunnel start-up flags plus a map of runtime extras. A change to the log level
 * or tag is passed on to the shared TunnelHolder instance.
 */
package net.valnerel.cmapi;

import app.impl.TunnelHolder;

import java.util.HashMap;
import java.util.Objects;

public final class LogConfig {
    // Runtime values (the app's notification builder among them): not part of the saved JSON.
    public transient HashMap extras = new HashMap();
    public boolean enabled;
    public int level;
    public String tag;
    public boolean autoRestart;
    public boolean reconnectEnabled;
    public boolean vpnWithoutConfig;
    public boolean deferStart;

    /**
     * Returns defaultObject when the key is absent or mapped to null. Note that the default is the
     * first argument and the key is the second.
     */
    public final Object getOrDefault(Object defaultObject, String s) {
        Object o = extras.get(s);
        return o != null ? o : defaultObject;
    }

    public final void put(String s, Object o) {
        extras.put(s, o);
    }

    /**
     * Rejects levels outside 0 to 7. TunnelHolder is called only when the level or the tag differs
     * from the stored value, so a repeated call with the same values never reaches the tunnel.
     * Objects.equals lets a null tag compare safely.
     */
    public final void setLogLevel(int level, String tag) {
        if (level < 0 || level > 7) {
            throw new IllegalArgumentException("loglevel must in 0~7");
        } else {
            if (level != this.level || !Objects.equals(this.tag, tag)) {
                this.level = level;
                this.tag = tag;
                TunnelHolder.instance.setLogLevel(level, tag);
            }
        }
    }
}

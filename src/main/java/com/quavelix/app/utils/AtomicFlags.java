/*
 * Holds one process-wide AtomicBoolean flag, which starts out false.
 */
package com.quavelix.app.utils;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public final static AtomicBoolean active = new AtomicBoolean(false);
}

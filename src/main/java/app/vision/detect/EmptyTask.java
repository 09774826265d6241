/*
 * Callable that does nothing and returns null, queued by MobileVisionBase after the model loads.
 */
package app.vision.detect;

import util.RomInfo;

import java.util.concurrent.Callable;

public final class EmptyTask implements Callable<Object> {
    public static final EmptyTask INSTANCE = new EmptyTask();

    @Override
    public final Object call() {
        RomInfo log = MobileVisionBase.LOG;
        return null;
    }
}

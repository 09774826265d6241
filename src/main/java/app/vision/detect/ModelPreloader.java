/*
 * Failure listener that logs model preload errors under the MobileVisionBase tag, and a service
 * component whose create builds a new preloader from a component registry.
 */
package app.vision.detect;

import util.RomInfo;

import android.util.Log;

import androidx.lifecycle.OutlinedHelpers;

import components.ComponentRegistry;
import components.ServiceComponent;

import app.tasks2.FailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements FailureListener, ServiceComponent {
    /**
     * Shared listener that every MobileVisionBase constructor attaches to its preload task.
     */
    public static final ModelPreloader instance = new ModelPreloader();
    public static final ModelPreloader fallbackInstance = new ModelPreloader();

    @Override
    public Object create(ComponentRegistry componentRegistry) {
        Set registered = componentRegistry.setOf(ApiRequests.class);
        ModelPreloader preloader = new ModelPreloader();
        new HashMap<>();
        new HashMap<>();
        Iterator it = registered.iterator();
        // create succeeds only when the registry holds nothing for ApiRequests; any entry makes it
        // throw the exception built from the iterator.
        if (it.hasNext()) {
            throw OutlinedHelpers.classCastOfNext(it);
        }
        return preloader;
    }

    @Override
    public void onFailure(Exception exc) {
        RomInfo logLevel = MobileVisionBase.LOG;
        // Logs at error level only when that level is loggable for the tag. The exception itself
        // is not logged.
        if (Log.isLoggable(logLevel.name, Log.ERROR)) {
            logLevel.append2("Error preloading model resource");
        }
    }
}

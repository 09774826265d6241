/*
 * Tracks when frames of one format arrive and warns when they come in fast, keeping a sliding
 * window of the latest five timestamps and the time of the last warning.
 */
package app.vision.detect;

import util.RomInfo;

import android.os.SystemClock;
import android.util.Log;

import image.InputImage;

import common.Preconditions;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
    public static final RomInfo LOG = new RomInfo("StreamingFormatChecker", "");
    private static final int BITMAP_IN_THRESHOLD = 5;
    private static final long BITMAP_IN_THRESHOLD_MS = 5000;


    public final LinkedList frameTimestamps = new LinkedList();
    public long lastWarningTime = -1;

    // Warns, at most every 5 seconds, when bitmap frames keep arriving faster than the threshold.
    public final void recordFrame(InputImage image) {
        // Only frames whose format is -1 are counted; all others leave the window untouched.
        if (image.format != -1) {
            return;
        }

        long now = SystemClock.elapsedRealtime();
        frameTimestamps.add(now);
        if (frameTimestamps.size() > BITMAP_IN_THRESHOLD) {
            // Caps the window at five by dropping the oldest timestamp.
            frameTimestamps.removeFirst();
        }

        if (frameTimestamps.size() == BITMAP_IN_THRESHOLD) {
            Long first = (Long) frameTimestamps.peekFirst();
            Preconditions.checkNotNull(first);
            // Timestamps 0, 1000, 2000, 3000 and 4000 span 4000 ms, under 5000, so they qualify. A
            // repeat warning also needs 5 seconds since the last one, and -1 means none yet.
            if (now - first < BITMAP_IN_THRESHOLD_MS && (lastWarningTime == -1 || (now - lastWarningTime) >= TimeUnit.SECONDS.toMillis(
                    5L
            ))) {
                // Updated even when warning logging is off, so the 5-second gap still applies.
                lastWarningTime = now;
                if (Log.isLoggable(LOG.name, Log.WARN)) {
                    LOG.append2(
                            "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."
                    );
                }
            }
        }
    }
}

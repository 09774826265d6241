/*
 * Runs the model resource's detector on one input frame inside a trace section and returns the
 * detection list. The section is closed after success and after failure. If closing fails after
 * the run already threw, the close error is attached to the run error as suppressed and the run
 * error is rethrown.
 */
package app.vision.detect;

import errors.DetectionException;

import image.InputImage;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import protobuf.NoOpTraceSection;
import protobuf.TraceConfig;
import protobuf.TraceSection;
import protobuf.TraceSetup;

public final class DetectorTask implements Callable<Object> {
    public final MobileVisionBase detector;
    public final InputImage frame;

    public DetectorTask(MobileVisionBase detector, InputImage frame) {
        this.detector = detector;
        this.frame = frame;
    }

    @Override
    public final Object call() throws DetectionException {
        InputImage image = frame;
        MobileVisionBase base = detector;
        HashMap sections = TraceSection.SECTIONS;
        TraceSetup.init();
        int level = TraceConfig.level;
        TraceSetup.init();
        TraceSection section;
        if (!Boolean.parseBoolean("")) {
            section = NoOpTraceSection.INSTANCE;
        } else {
            HashMap allSections = TraceSection.SECTIONS;
            // A section is created once per name and then reused from the shared map.
            if (allSections.get("detectorTaskWithResource#run") == null) {
                allSections.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
            }
            section = (TraceSection) allSections.get("detectorTaskWithResource#run");
        }
        section.start();
        List list;
        try {
            list = base.detector.run(image);
        } catch (Throwable error) {
            try {
                section.close();
            } catch (Throwable closeError) {
                try {
                    // Reflection keeps this step from failing: if addSuppressed cannot be invoked,
                    // the close error is dropped.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                } catch (Exception ignored) { }
            }
            // Rethrows the detector's error, never the close error.
            throw error;
        }
        section.close();
        return list;
    }
}

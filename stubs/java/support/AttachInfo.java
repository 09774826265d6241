package support;

import java.util.List;

/**
 * Stands in for CameraX's UseCaseAttachState.UseCaseAttachInfo under a readable name: a use case's
 * configs and stream, and whether it is attached and active.
 */
public final class AttachInfo {
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public final StreamSpec streamSpec;
    public final List<?> captureTypes;
    public boolean attached;
    public boolean active;

    public AttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec,
            List<?> captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}

package support;

import java.util.ArrayList;
import java.util.List;

/** Stands in for CameraX's SessionConfig.ValidatingBuilder under a readable name: add a session config. */
public final class SessionConfigBuilder {
    public final List<SessionConfig> configs = new ArrayList<>();

    public void add(SessionConfig config) {
        configs.add(config);
    }
}

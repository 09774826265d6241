package A;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's ImageAnalysis under its shrunk names: made from its config; p the lock
 * the analyzer is set under, o the holder that passes each frame to the analyzer on its executor,
 * q the analyzer subscribed. No camera opens here, so no frame arrives.
 */
public final class K_2 extends B0_2 {
    public final C.Q_2 config;
    public final Object p = new Object();
    public final Analyzers o = new Analyzers();
    public Object q;

    public K_2(C.Q_2 config) {
        this.config = config;
    }

    /** The analyzer holder: i (setAnalyzer) keeps the analyzer and the executor it runs on. */
    public static final class Analyzers {
        public Executor executor;
        public Object analyzer;

        public void i(Executor executor, Object analyzer) {
            synchronized (this) {
                this.executor = executor;
                this.analyzer = analyzer;
            }
        }
    }
}

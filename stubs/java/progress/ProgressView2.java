package progress;

/**
 * Stands in for a progress indicator that a shrunk animation drives with a fraction.
 */
public interface ProgressView2 {
    void setProgress(float progress);
}

package C;

/**
 * Stands in for CameraX's Observable.Observer under its shrunk names: r (onNewData) is told each
 * new value, e (onError) that the observable failed.
 */
public interface g0_2 {
    void r(Object value);

    void e();
}

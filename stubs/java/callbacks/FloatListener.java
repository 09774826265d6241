package callbacks;

/**
 * Stands in for a listener that a shrunk animation hands each float frame value to.
 */
public interface FloatListener {
    void onValueChanged(float value);
}

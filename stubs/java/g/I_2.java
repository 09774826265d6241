package g;

/**
 * Stands in for the shrunk name of appcompat's TwilightManager state: whether it is night and
 * until when that holds.
 */
public class I_2 {
    public boolean isNight;
    public long nextUpdate;
}

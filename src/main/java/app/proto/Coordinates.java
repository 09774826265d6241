/*
 * Holds a pair of double coordinates read through getXCoord and getYCoord, built on the message
 * base class g0_2. One default instance is created in the static initializer and passed to g0_2.h.
 * That same instance is returned both by getDefaultInstance and by op 6 of m.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;

public final class Coordinates extends g0_2 implements x0_2 {

    private static final Coordinates DEFAULT_INSTANCE;
    private int bits_;
    private double xcoord_;
    private double ycoord_;
    /**
     * Starts at 2; only m's fallback branch overwrites it, with 0 for a null instance and 1
     * otherwise, and op 1 returns it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Coordinates defaultInstance = new Coordinates();
        DEFAULT_INSTANCE = defaultInstance;
        g0_2.h(Coordinates.class, defaultInstance);
    }

    // Generated message dispatch: op selects the requested operation
    @Override
    public final Object m(int op, g0_2 instance) {
        // Ops 4, 5 and 6 give a new empty message, a builder seeded from the default instance, and
        // the shared default; any op not listed, such as 2, falls to the default branch.
        switch (op) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                return new E0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new Coordinates();
            case 5:
                return new CoordinatesBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized =
                        (instance == null)
                                ? (byte) 0
                                : (byte) 1;
                return null;
        }
    }

    public static Coordinates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A freshly constructed instance returns 0.0 here and from getYCoord, the default for double
     * fields.
     */
    public double getXCoord() {
        return xcoord_;
    }

    public double getYCoord() {
        return ycoord_;
    }
}

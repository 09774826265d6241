package e2;

import android.os.IInterface;

/**
 * Stands in for the shrunk name of Play services' IAccountAccessor.
 */
public interface e_2 extends IInterface {
}

package f2;

/**
 * Stands in for the name under which the program extends Play services'
 * com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable: the real class.
 */
public abstract class AbstractSafeParcelable
        extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}

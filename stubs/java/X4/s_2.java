package X4;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stands in for the shrunk name of kotlin.jvm.internal.ReflectionFactory: d hands a property
 * reference to the real factory's property1.
 */
public class s_2 extends ReflectionFactory {
    public d5.i_2 d(k_2 reference) {
        return (d5.i_2) property1(reference);
    }
}

package X4;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stands in for the shrunk name of kotlin.jvm.internal.PropertyReference1Impl: a real property
 * reference made from its owner, name and JVM signature.
 */
public class k_2 extends PropertyReference1Impl implements d5.i_2 {
    public k_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

package functions;

import javastructure.JavaPackage;

import kotlin.jvm.functions.Function0;

import packagefragment.PackageFragment;

/**
 * Stands in for the shrunk lambda of Kotlin reflection's Java package fragment provider that makes
 * the fragment of a Java package when its cache has none.
 */
public final class Mapper implements Function0 {
    private final Object provider;
    private final int id;
    private final JavaPackage javaPackage;

    public Mapper(Object provider, int id, JavaPackage javaPackage) {
        this.provider = provider;
        this.id = id;
        this.javaPackage = javaPackage;
    }

    @Override
    public Object invoke() {
        return new PackageFragment(javaPackage);
    }
}

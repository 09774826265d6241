package javastructure;

import java.util.Collection;
import java.util.Collections;

import names.FqName;

/**
 * Stands in for Kotlin reflection's Java package as runtime reflection sees it: a package name.
 * A class loader lists no packages, so it has no sub-packages.
 */
public final class JavaPackage {
    public final FqName fqName;

    public JavaPackage(FqName fqName) {
        this.fqName = fqName;
    }

    public Collection<JavaPackage> getSubPackages() {
        return Collections.emptyList();
    }
}

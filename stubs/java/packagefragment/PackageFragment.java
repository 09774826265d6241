package packagefragment;

import java.util.ArrayList;
import java.util.List;

import javastructure.JavaPackage;

import kotlin.jvm.functions.Function0;

import names.FqName;

/**
 * Stands in for Kotlin reflection's lazy Java package fragment: the declarations of one Java
 * package; subPackages gives the names of its sub-packages.
 */
public final class PackageFragment {
    public final FqName fqName;
    public final Function0 subPackages;

    public PackageFragment(JavaPackage javaPackage) {
        this.fqName = javaPackage.fqName;
        this.subPackages = () -> {
            List<FqName> names = new ArrayList<>();
            for (JavaPackage subPackage : javaPackage.getSubPackages()) {
                names.add(subPackage.fqName);
            }
            return names;
        };
    }
}

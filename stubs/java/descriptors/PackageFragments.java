package descriptors;

import java.util.ArrayList;

import names.FqName;

/**
 * Stands in for Kotlin reflection's packageFragments extension: every fragment a provider has
 * for a package, collected into a new list.
 */
public final class PackageFragments {
    private PackageFragments() {
    }

    public static ArrayList packageFragments(PackageFragmentProvider provider, FqName fqName) {
        ArrayList fragments = new ArrayList();
        provider.collectPackageFragments(fqName, fragments);
        return fragments;
    }
}

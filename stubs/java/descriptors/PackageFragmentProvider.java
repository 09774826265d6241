package descriptors;

import java.util.ArrayList;
import java.util.List;

import names.FqName;

/**
 * Stands in for Kotlin reflection's package fragment provider.
 */
public interface PackageFragmentProvider {
    List getPackageFragments(FqName fqName);

    boolean doesPackageExist(FqName fqName);

    void collectPackageFragments(FqName fqName, ArrayList fragments);
}

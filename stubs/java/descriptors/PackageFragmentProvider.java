package descriptors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import filters.NameFilter;

import names.FqName;

/**
 * Stands in for Kotlin reflection's package fragment provider.
 */
public interface PackageFragmentProvider {
    List getPackageFragments(FqName fqName);

    boolean doesPackageExist(FqName fqName);

    /**
     * Kotlin declares this on PackageFragmentProviderOptimized, not here.
     */
    void collectPackageFragments(FqName fqName, ArrayList fragments);

    Collection getSubPackages(FqName fqName, NameFilter nameFilter);
}

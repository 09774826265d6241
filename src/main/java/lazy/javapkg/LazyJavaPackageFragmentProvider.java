/*
 * Supplies Java package fragments on demand. Each FqName is looked up in a LazyCache backed by a
 * small ConcurrentHashMap, with a Mapper around a new JavaPackage supplying the value. Listing,
 * collecting and sub-package queries all route through getPackageFragment and so through the same
 * cache. doesPackageExist answers false for every name.
 */
package lazy.javapkg;

import javaresolve.ComponentContext;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import names.FqName;

import kotlin.jvm.internal.Intrinsics;

import storage.CacheFactory;
import storage.CacheKey;
import storage.LazyCache;
import storage.StorageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import params.NoneParams;

import functions.Mapper;

import filters.NameFilter;

import collectionutil.CollectionUtils;

import descriptors.PackageFragmentProvider;

import javastructure.JavaPackage;

import packagefragment.PackageFragment;

public final class LazyJavaPackageFragmentProvider implements PackageFragmentProvider {
    public final ComponentContext context;
    public final LazyCache cache;

    public LazyJavaPackageFragmentProvider(ResolverContext resolverContext) {
        // Components get NO_ANNOTATIONS as their type parameter resolver, which resolves nothing.
        ComponentContext componentContext = new ComponentContext(resolverContext, NullTypeParameterResolver.NO_ANNOTATIONS, new NoneParams(null));
        this.context = componentContext;
        StorageManager storageManager = resolverContext.storageManager;
        // Fails with a NullPointerException if the context has no storage manager.
        storageManager.getClass();
        // Initial capacity 3, load factor 1.0 and concurrency level 2 keep the map small.
        this.cache = new LazyCache(storageManager, new ConcurrentHashMap(3, 1.0f, 2), new CacheFactory(), 0);
    }

    @Override
    public final List getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Always a one-element list, since getPackageFragment either returns a fragment or throws.
        return CollectionsKt.listOf(getPackageFragment(fqName));
    }

    @Override
    public final boolean doesPackageExist(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.context.components.packageFinder.getClass();
        return false;
    }

    @Override
    public final void collectPackageFragments(FqName fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        CollectionUtils.addIfNotNull(arrayList, getPackageFragment(fqName));
    }

    public final PackageFragment getPackageFragment(FqName fqName) {
        this.context.components.packageFinder.getClass();
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        JavaPackage javaPackage = new JavaPackage(fqName);
        // A new JavaPackage is built on every call and wrapped with the name in the key; the cache
        // decides whether the Mapper runs.
        Object fragment = this.cache.invoke(new CacheKey(fqName, new Mapper(this, 18, javaPackage)));
        if (fragment == null) {
            // The cache must never yield null here
            LazyCache.reportNull(3);
            throw null;
        }
        return (PackageFragment) fragment;
    }

    @Override
    public final Collection getSubPackages(FqName fqName, NameFilter nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        List list = (List) getPackageFragment(fqName).subPackages.invoke();
        // A null sub-package list becomes the empty list, so callers always get a collection.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + this.context.components.module;
    }
}

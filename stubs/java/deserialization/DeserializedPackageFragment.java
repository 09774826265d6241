package deserialization;

import finder.ClassDataFinder;

/**
 * Stands in for Kotlin reflection's package fragment read from metadata: its class data finder.
 */
public class DeserializedPackageFragment {
    private final ClassDataFinder classDataFinder;

    public DeserializedPackageFragment(ClassDataFinder classDataFinder) {
        this.classDataFinder = classDataFinder;
    }

    public ClassDataFinder getClassDataFinder() {
        return classDataFinder;
    }
}

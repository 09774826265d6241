package finder;

import names.ClassId;

/**
 * Stands in for Kotlin reflection's class data finder.
 */
public interface ClassDataFinder {
    ClassData findClassData(ClassId classId);
}

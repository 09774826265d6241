package loading;

import classfiles.KotlinClassFile;
import names.ClassIdentifier;

/** Stands in for Kotlin reflection's KotlinClassFinder under a readable name. */
public interface ClassFinder {
    KotlinClassFile findKotlinClass(ClassIdentifier classId);
}

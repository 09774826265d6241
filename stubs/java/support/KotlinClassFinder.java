package support;

import classfiles.KotlinClassFile;
import loading.ClassFinder;
import metadata.MetadataVersion;
import names.ClassIdentifier;

/** Stands in for Kotlin reflection's findKotlinClass helper under a readable name. */
public final class KotlinClassFinder {
    private KotlinClassFinder() {
    }

    public static KotlinClassFile find(ClassFinder finder, ClassIdentifier classId, MetadataVersion version) {
        return finder.findKotlinClass(classId);
    }
}

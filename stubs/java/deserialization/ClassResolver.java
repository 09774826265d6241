package deserialization;

import names.ClassIdentifier;

/** Stands in for Kotlin reflection's ClassDataFinder under a readable name. */
public interface ClassResolver {
    ClassData findClassDescriptor(ClassIdentifier classId);
}

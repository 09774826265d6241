package jvm;

import classfiles.KotlinClassFile;
import deserialization.ClassData;

/** Stands in for Kotlin reflection's DeserializedDescriptorResolver under a readable name: its components, and class data read from a class file. */
public abstract class DataRequest {
    public abstract Components getComponents();

    public abstract ClassData readClassData(KotlinClassFile classFile);

    /** The deserialization components: their configuration. */
    public static class Components {
        public Object configuration;
    }
}

package metadata;

/** Stands in for Kotlin metadata's JvmMetadataVersion under a readable name: the version this reader knows. */
public final class MetadataVersion {
    public static final MetadataVersion INSTANCE = new MetadataVersion();
}

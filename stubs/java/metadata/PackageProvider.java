package metadata;

/** Stands in for Kotlin metadata's NameResolver under a readable name: strings and qualified class names by index. */
public interface PackageProvider {
    String getStringAt(int index);

    String getQualifiedClassName(int index);

    boolean isInnerFlag(int index);
}

package names;

/**
 * Stands in for Kotlin reflection's class id: a package name and a class name relative to it.
 */
public final class ClassId {
    private final FqName packageFqName;
    public final String relativeClassName;

    public ClassId(FqName packageFqName, String relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public FqName getPackageFqName() {
        return packageFqName;
    }

    @Override
    public String toString() {
        return packageFqName + "/" + relativeClassName;
    }
}

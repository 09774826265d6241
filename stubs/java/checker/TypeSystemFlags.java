package checker;

/** Stands in for Kotlin reflection's KotlinTypeRefiner under a readable name: DEFAULT refines nothing. */
public class TypeSystemFlags {
    public static final TypeSystemFlags DEFAULT = new TypeSystemFlags();
}

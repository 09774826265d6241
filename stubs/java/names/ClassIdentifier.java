package names;

/** Stands in for Kotlin reflection's ClassId under a readable name. */
public abstract class ClassIdentifier {
}

package protometadata;

/** Stands in for Kotlin metadata's QualifiedName.Kind under a readable name. */
public enum PathKind {
    CLASS, PACKAGE, LOCAL
}

package constants;

/** Stands in for Kotlin reflection's ClassLiteralValue under a readable name. */
public abstract class ClassLiteral {
}

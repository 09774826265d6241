package P5;

/** Stands in for Kotlin reflection's ClassLiteralValue under its shrunk name. */
public abstract class f {
}

package resolution;

/** Stands in for Kotlin reflection's lazy resolver under a readable name. */
public interface LazyResolver {
}

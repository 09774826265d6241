package typemodel;

/** Stands in for Kotlin reflection's KotlinTypeMarker of a whole type under a readable name; types.KotlinType is one. */
public interface KotlinType extends TypeWrapper, TypeArgumentList {
}

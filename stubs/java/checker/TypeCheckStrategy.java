package checker;

/** Stands in for Kotlin reflection's KotlinTypePreparator under a readable name: DEFAULT prepares nothing. */
public class TypeCheckStrategy {
    public static final TypeCheckStrategy DEFAULT = new TypeCheckStrategy();
}

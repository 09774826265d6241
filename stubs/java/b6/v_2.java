package b6;

/**
 * Stands in for Kotlin reflection's KotlinType under its shrunk name; c is the fully qualified name
 * of the class it is made from.
 */
public abstract class v_2 {
    public abstract K5.d_2 c();
}

package reflection;

import declarations.PropertyDeclaration;

/**
 * Stands in for Kotlin reflection's property with no receiver; the 1 and 2 forms take one or
 * two receivers, the mutable forms can be set.
 */
public class ReflectProperty0 {
    public final DeclarationContainer container;
    public final PropertyDeclaration descriptor;

    public ReflectProperty0(DeclarationContainer container, PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}

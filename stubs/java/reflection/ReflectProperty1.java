package reflection;

import declarations.PropertyDeclaration;

/**
 * Stands in for Kotlin reflection's ReflectProperty1 (see ReflectProperty0).
 */
public class ReflectProperty1 extends ReflectProperty0 {
    public ReflectProperty1(DeclarationContainer container, PropertyDeclaration descriptor) {
        super(container, descriptor);
    }
}

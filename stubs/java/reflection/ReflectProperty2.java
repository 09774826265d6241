package reflection;

import declarations.PropertyDeclaration;

/**
 * Stands in for Kotlin reflection's ReflectProperty2 (see ReflectProperty0).
 */
public class ReflectProperty2 extends ReflectProperty0 {
    public ReflectProperty2(DeclarationContainer container, PropertyDeclaration descriptor) {
        super(container, descriptor);
    }
}

package reflection;

import declarations.PropertyDeclaration;

/**
 * Stands in for Kotlin reflection's ReflectMutableProperty1 (see ReflectProperty0).
 */
public class ReflectMutableProperty1 extends ReflectProperty1 {
    public ReflectMutableProperty1(DeclarationContainer container, PropertyDeclaration descriptor) {
        super(container, descriptor);
    }
}

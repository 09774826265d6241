package reflection;

import declarations.PropertyDeclaration;

/**
 * Stands in for Kotlin reflection's ReflectMutableProperty2 (see ReflectProperty0).
 */
public class ReflectMutableProperty2 extends ReflectProperty2 {
    public ReflectMutableProperty2(DeclarationContainer container, PropertyDeclaration descriptor) {
        super(container, descriptor);
    }
}

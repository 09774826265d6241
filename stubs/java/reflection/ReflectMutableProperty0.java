package reflection;

import declarations.PropertyDeclaration;

/**
 * Stands in for Kotlin reflection's ReflectMutableProperty0 (see ReflectProperty0).
 */
public class ReflectMutableProperty0 extends ReflectProperty0 {
    public ReflectMutableProperty0(DeclarationContainer container, PropertyDeclaration descriptor) {
        super(container, descriptor);
    }
}

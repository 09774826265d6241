package reflection;

import descriptors.FunctionDeclaration;

/**
 * Stands in for Kotlin reflection's function: a descriptor in its container.
 */
public class ReflectFunction {
    public final DeclarationContainer container;
    public final FunctionDeclaration descriptor;

    public ReflectFunction(DeclarationContainer container, FunctionDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}

package descriptors;

import declarations.ClassDeclaration;
import declarations.ConstructorDeclaration;
import declarations.GetterDeclaration;
import declarations.ModuleDeclaration;
import declarations.PackageDeclaration;
import declarations.PackageViewDeclaration;
import declarations.PropertyDeclaration;
import declarations.ReceiverParameterDeclaration;
import declarations.SetterDeclaration;
import declarations.TypeParameterDeclaration;
import declarations.ValueParameterDeclaration;
import declarations.VariableDeclaration;

/**
 * Stands in for Kotlin reflection's declaration descriptor visitor.
 */
public interface DescriptorVisitor<R, D> {
    R visitPackageDeclaration(PackageDeclaration descriptor, D data);

    R visitPackageView(PackageViewDeclaration descriptor, D data);

    R visitVariable(VariableDeclaration descriptor, D data);

    R visitFunction(FunctionDeclaration descriptor, D data);

    R visitTypeParameter(TypeParameterDeclaration descriptor, D data);

    /**
     * Kotlin's visitor also has type alias and script visits; this stub has neither, so
     * implementations never handle them.
     */
    R visitClassDeclaration(ClassDeclaration descriptor, D data);

    R visitModuleDeclaration(ModuleDeclaration descriptor, D data);

    R visitConstructor(ConstructorDeclaration descriptor, D data);

    R visitProperty(PropertyDeclaration descriptor, D data);

    R visitValueParameter(ValueParameterDeclaration descriptor, D data);

    R visitGetter(GetterDeclaration descriptor, D data);

    R visitSetter(SetterDeclaration descriptor, D data);

    R visitReceiverParameter(ReceiverParameterDeclaration descriptor, D data);
}

package types;

import java.util.Collection;
import java.util.List;

import builtins.KotlinBuiltIns;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

/**
 * Stands in for Kotlin reflection's TypeConstructor: what a type is built from (its declaration,
 * parameters and supertypes).
 */
public interface TypeConstructor extends TypeConstructorRefMarker {
    List<TypeParameterDescriptor> getParameters();

    Collection<KotlinType> getSupertypes();

    boolean isDenotable();

    ClassifierDescriptor getDeclarationDescriptor();

    KotlinBuiltIns getBuiltIns();
}

package types;

import java.util.Collection;
import java.util.List;

import descriptors.TypeParameterDescriptor;
import typemodel.TypeMarker;

/** Stands in for Kotlin reflection's TypeConstructor under a readable name: its name, parameters, supertypes and kind. */
public interface TypeConstructorRefMarker extends TypeMarker {
    /** The fully qualified name of the classifier, as "kotlin.Unit". */
    String getFqName();

    List<TypeParameterDescriptor> getParameters();

    Collection<?> getSupertypes();

    boolean isDenotable();

    boolean isFinal();

    boolean isClass();
}

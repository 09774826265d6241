package typemodel;

import java.util.List;

import types.TypeConstructorRefMarker;
import types.TypeProjectionRef;

/** Stands in for Kotlin reflection's KotlinType under a readable name: its constructor, arguments and nullability. */
public interface KotlinType extends TypeWrapper, TypeArgumentList {
    TypeConstructorRefMarker getConstructor();

    List<TypeProjectionRef> getArguments();

    boolean isMarkedNullable();
}

package checker;

import types.TypeConstructorRefMarker;

/** Stands in for Kotlin reflection's TypeCheckerEquality axioms under a readable name. */
public interface TypeEqualityAxioms {
    boolean isEqual(TypeConstructorRefMarker first, TypeConstructorRefMarker second);
}

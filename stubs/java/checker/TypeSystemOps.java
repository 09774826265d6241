/*
 * Declares, with no bodies, the operations that type-checking code calls on type markers:
 * supertypes, nullability, flexible bounds, captured types, type constructors and argument access
 * by index. Nothing here shows how any of them behaves; that comes only from whatever implements
 * the interface.
 */
package checker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import captured.CapturedTypeConstructorNode;
import descriptors.TypeParameterDescriptor;
import typemodel.CapturedTypeConstructorRef;
import typemodel.KotlinType;
import typemodel.TypeArgumentList;
import typemodel.TypeCaptureResult;
import typemodel.TypeConstructorRef;
import typemodel.TypeMarker;
import typemodel.TypeProjectionKind;
import typemodel.TypeWrapper;
import types.DynamicType;
import types.FlexibleTypeBound;
import types.SimpleTypeRef;
import types.TypeConstructorRefMarker;
import types.TypeProjectionRef;
import types.TypeVariantRef;
import types.UnwrappedType;

/** Stands in for Kotlin reflection's TypeSystemContext (the classic type system's operations) under a readable name. */
public interface TypeSystemOps {
    Collection getSupertypesOf(TypeMarker typeMarker);

    boolean checkSpecialType(KotlinType kotlinType);

    TypeCaptureResult makeCapturedType(KotlinType kotlinType);

    UnwrappedType commonSupertype(ArrayList list);

    boolean isNullableClass(KotlinType kotlinType);

    TypeCaptureResult captureSimpleType(SimpleTypeRef simpleType);

    SimpleTypeRef getSimpleType(TypeWrapper wrapper);

    TypeArgumentList getTypeArguments(KotlinType type);

    TypeProjectionKind toTypeProjection(TypeProjectionRef typeProjectionRef);

    boolean matchesTypeParameter(TypeParameterDescriptor parameter, TypeMarker type);

    SimpleTypeRef getLowerBoundOf(FlexibleTypeBound flexibleType);

    boolean isDefinitelyNotNull(KotlinType type);

    Set getCorrespondingSupertypes(KotlinType type);

    TypeConstructorRef getTypeConstructorFor(KotlinType kotlinType);

    TypeWrapper getSubstitutedSimpleType(TypeWrapper typeMarker);

    CapturedArgument getCapturedArgument(KotlinType typeMarker);

    int getArgumentCountOf(TypeMarker typeMarker);

    boolean isFlexibleBounded(TypeWrapper typeMarker);

    boolean isCapturedTypeClass(TypeWrapper receiver);

    SimpleTypeRef getTypeWithArgumentsOf(TypeVariantRef typeVariantMarker);

    SimpleTypeRef lowerBoundIfFlexible(TypeWrapper typeMarker);

    boolean isMarkedNullable(TypeWrapper typeMarker);

    TypeWrapper makeNotNullable(KotlinType typeMarker);

    TypeWrapper makeNullable(KotlinType typeMarker);

    void ignoreSubtyping(KotlinType lowerType, TypeMarker upperType);

    boolean isClassTypeConstructor(TypeMarker typeMarker);

    boolean hasDifferentBounds(TypeWrapper wrapper);

    TypeProjectionKind getVarianceProjection(TypeParameterDescriptor parameter);

    boolean isTypeConstructorClass(TypeCaptureResult typeConstructorMarker);

    void checkFlexible(TypeWrapper typeMarker);

    void markAsResolved(KotlinType wrapper);

    Object getCapturedRepresentationOf(TypeCaptureResult typeMarker);

    boolean identicalArguments(KotlinType first, KotlinType second);

    boolean isSpecialTypeConstructor(TypeCaptureResult receiver);

    boolean isEqualAccordingAxioms(TypeMarker c1, TypeMarker c2);

    TypeProjectionRef getArgument(TypeWrapper kotlinTypeMarker, int index);

    UnwrappedType unwrapType(TypeWrapper typeMarker);

    SimpleTypeRef getUpperBoundOf(FlexibleTypeBound flexibleType);

    SimpleTypeRef lowerBoundOfFlexible(FlexibleTypeBound flexibleType);

    boolean isIntegerLiteralConstructor(TypeMarker typeMarker);

    boolean isNothingLikeConstructor(TypeMarker typeMarker);

    boolean isUnitConstructor(TypeMarker typeMarker);

    boolean isFinalClassConstructor(TypeMarker typeMarker);

    TypeProjectionRef projectionOf(CapturedTypeConstructorNode constructor);

    CapturedTypeConstructorRef capturedConstructorOf(TypeCaptureResult capturedType);

    UnwrappedType lowerTypeOf(TypeCaptureResult capturedType);

    TypeProjectionRef getArgumentAt(TypeArgumentList argumentList, int index);

    FlexibleTypeBound asFlexibleType(TypeWrapper typeMarker);

    boolean isClassType(KotlinType typeMarker);

    boolean isDenotable(TypeMarker typeMarker);

    UnwrappedType createFlexibleType(TypeConstructorRef lowerBound, TypeConstructorRef upperBound);

    SimpleTypeRef upperBoundOfFlexible(FlexibleTypeBound flexibleType);

    boolean isStarProjection(TypeProjectionRef projection);

    boolean isFlexible(UnwrappedType type);

    SimpleTypeRef originalIfDefinitelyNotNull(KotlinType type);

    TypeConstructorRefMarker getTypeConstructor(KotlinType typeMarker);

    DynamicType asDynamicType(TypeWrapper typeMarker);

    int getArgumentListSize(TypeArgumentList argumentList);

    boolean isConstructorOfClass(KotlinType wrapper);

    TypeProjectionRef getArgumentSafely(KotlinType typeMarker, int index);

    int getParameterCount(TypeWrapper typeMarker);

    UnwrappedType getUpperBoundOfProjection(TypeProjectionRef typeMarker);

    TypeParameterDescriptor getParameterDescriptor(TypeMarker typeMarker, int index);

    void markAsCaptured(KotlinType typeMarker);

    SimpleTypeRef upperBoundIfFlexible(TypeWrapper typeMarker);

    boolean isNothingType(TypeMarker typeMarker);

    TypeConstructorRefMarker getTypeConstructorOfType(TypeWrapper wrapper);

    boolean differsInFlexibility(UnwrappedType type);

    boolean isNothingLike(KotlinType typeMarker);
}

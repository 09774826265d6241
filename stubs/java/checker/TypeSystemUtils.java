package checker;

import java.util.Collection;
import java.util.Set;

import captured.CapturedTypeConstructorNode;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import errortypes.ErrorTypes;
import signatures.CapturedTypeMarker;
import support.VarianceMapper;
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
import types.NotNullTypeWrapper;
import types.SimpleTypeRef;
import types.TypeConstructor;
import types.TypeConstructorRefMarker;
import types.TypeProjection;
import types.TypeProjectionRef;
import types.TypeUtils;
import types.UnwrappedType;

/**
 * Stands in for Kotlin reflection's ClassicTypeSystemContext helpers under a readable name. Casts,
 * bounds, projections and constructor questions are answered from the types themselves (types.KotlinType,
 * TypeConstructor, TypeProjection); what those do not carry (arguments, nullability, modality,
 * built-in identity) and capturing, substitution and supertype search are not modelled and throw.
 */
public final class TypeSystemUtils {
    private TypeSystemUtils() {
    }

    private static TypeConstructor constructor(TypeMarker marker) {
        return (TypeConstructor) marker;
    }

    private static UnsupportedOperationException notModelled(String what) {
        return new UnsupportedOperationException(what + " is not modelled by this stand-in");
    }

    public static Collection supertypesOf(TypeMarker constructor) {
        return constructor(constructor).getSupertypes();
    }

    public static boolean isSpecialType(KotlinType type) {
        return type instanceof ErrorTypes.ErrorType;
    }

    public static TypeCaptureResult captureFromArguments(Object context, TypeWrapper type) {
        throw notModelled("Capturing from arguments");
    }

    public static SimpleTypeRef asSimpleType(Object type) {
        return type instanceof SimpleTypeRef ? (SimpleTypeRef) type : null;
    }

    public static FlexibleTypeBound asFlexibleType(Object type) {
        return type instanceof FlexibleTypeBound ? (FlexibleTypeBound) type : null;
    }

    public static DynamicType asDynamicType(TypeWrapper type) {
        return type instanceof DynamicType ? (DynamicType) type : null;
    }

    public static NotNullTypeWrapper asNotNullWrapper(Object type) {
        return type instanceof NotNullTypeWrapper ? (NotNullTypeWrapper) type : null;
    }

    public static TypeArgumentList asArgumentList(KotlinType type) {
        return type;
    }

    public static TypeProjectionKind projectionKindOf(TypeProjectionRef projection) {
        return VarianceMapper.toProjectionKind(((TypeProjection) projection).getProjectionKind());
    }

    /**
     * Kotlin's own type projections report whether they are a star projection, but this stub
     * throws for every projection, so any caller that asks must be ready for
     * UnsupportedOperationException.
     */
    public static boolean isStarProjection(TypeProjectionRef projection) {
        throw notModelled("Star projection");
    }

    public static UnwrappedType typeOfProjection(Object context, TypeProjectionRef projection) {
        return (UnwrappedType) ((TypeProjection) projection).getType();
    }

    public static boolean dependsOn(TypeParameterDescriptor parameter, TypeMarker constructor) {
        return constructor instanceof TypeConstructor && constructor(constructor).getParameters().contains(parameter);
    }

    public static SimpleTypeRef lowerBound(FlexibleTypeBound type) {
        return type.lowerBound;
    }

    public static SimpleTypeRef upperBound(FlexibleTypeBound type) {
        return type.upperBound;
    }

    public static boolean isDenotable(TypeMarker constructor) {
        return constructor(constructor).isDenotable();
    }

    public static TypeConstructorRefMarker typeConstructorOf(Object type) {
        return ((types.KotlinType) type).getConstructor();
    }

    public static Set correspondingSupertypes(Object context, KotlinType type) {
        throw notModelled("Supertype search");
    }

    public static TypeWrapper substituteSimpleType(Object context, TypeWrapper type) {
        throw notModelled("Substitution");
    }

    public static CapturedArgument captureArgument(Object context, KotlinType type) {
        throw notModelled("Capturing an argument");
    }

    public static int parameterCountOf(TypeMarker constructor) {
        return constructor(constructor).getParameters().size();
    }

    public static TypeParameterDescriptor parameterAt(TypeMarker constructor, int index) {
        return constructor(constructor).getParameters().get(index);
    }

    public static boolean isMarkedNullable(Object type) {
        throw notModelled("Nullability");
    }

    public static TypeWrapper withNullability(KotlinType type, boolean nullable) {
        throw notModelled("Nullability");
    }

    /** A constructor declared by a classifier other than a type parameter is a class's. */
    public static boolean isClassTypeConstructor(TypeMarker constructor) {
        ClassifierDescriptor declaration = constructor(constructor).getDeclarationDescriptor();
        return declaration != null && !(declaration instanceof TypeParameterDescriptor);
    }

    public static boolean isFinalClassConstructor(TypeMarker constructor) {
        throw notModelled("Modality");
    }

    public static boolean isUnitConstructor(TypeMarker constructor) {
        throw notModelled("Built-in identity");
    }

    public static boolean isNothingConstructor(TypeMarker constructor) {
        throw notModelled("Built-in identity");
    }

    /**
     * Kotlin answers this by checking whether the constructor is the built-in Nothing's. Here it
     * hands on to isNothingConstructor, which throws, so this method throws for every constructor
     * as well.
     */
    public static boolean isNothingLikeConstructor(TypeMarker constructor) {
        return isNothingConstructor(constructor);
    }

    public static boolean isIntegerLiteralConstructor(TypeMarker constructor) {
        throw notModelled("Built-in identity");
    }

    public static boolean isOldCapturedType(TypeCaptureResult type) {
        return type instanceof CapturedTypeMarker;
    }

    public static <T> T toCapturedType(TypeCaptureResult type) {
        return (T) type;
    }

    public static CapturedTypeConstructorRef capturedConstructorOf(TypeCaptureResult type) {
        return (CapturedTypeConstructorRef) typeConstructorOf(type);
    }

    public static TypeProjectionRef projectionOf(CapturedTypeConstructorNode constructor) {
        return constructor.getProjection();
    }

    public static UnwrappedType lowerTypeOf(TypeCaptureResult type) {
        throw notModelled("The lower type of a captured type");
    }

    /** Resolution marks are kept by the real checker only; nothing is recorded here. */
    public static void markResolved(KotlinType type) {
    }

    public static void markCaptured(KotlinType type) {
    }

    public static boolean isStub(KotlinType type) {
        return false;
    }

    public static boolean identicalArguments(KotlinType first, KotlinType second) {
        throw notModelled("Type arguments");
    }

    public static boolean areEqualConstructors(TypeMarker first, TypeMarker second) {
        return first.equals(second);
    }

    public static int argumentCount(TypeWrapper type) {
        throw notModelled("Type arguments");
    }

    public static TypeProjectionRef argumentAt(TypeWrapper type, int index) {
        throw notModelled("Type arguments");
    }

    /**
     * Kotlin's unwrap returns the type a wrapper stands for, but this stub only casts. A wrapper
     * that is not itself an UnwrappedType fails with ClassCastException instead of being
     * unwrapped.
     */
    public static UnwrappedType unwrap(TypeWrapper type) {
        return (UnwrappedType) type;
    }

    public static UnwrappedType createFlexibleType(Object context, TypeConstructorRef lowerBound, TypeConstructorRef upperBound) {
        return TypeUtils.flexibleType(lowerBound, upperBound);
    }

    public static SimpleTypeRef originalOf(KotlinType type) {
        NotNullTypeWrapper wrapper = asNotNullWrapper(type);
        return wrapper != null ? wrapper.original : null;
    }
}

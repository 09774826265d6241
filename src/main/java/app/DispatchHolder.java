/*
 * Collects many unrelated callbacks in one class with two untyped slots, primary and secondary,
 * whose contents depend on the constructor that built the instance. The callbacks cover
 * Kotlin-style type-system queries (mostly forwarded to TypeSystemUtils), fragment lifecycle
 * forwarding up a parent chain, emoji deletion and glyph checks, a floating action button's
 * sizing, camera surface future results, HTTP responses, a QR bitmap source, protobuf extension
 * writing and small synchronized registries. Each method casts the slots to the types it expects,
 * so every call must match the constructor that filled them. onSuccess and onFailure branch on
 * kind, while most other methods look only at the slot contents. Some methods keep state in
 * secondary across calls: writeUntil advances a pending entry, and getBackendFactory caches a map
 * on first use.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.collection.ArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.bumptech.glide.util.MultiClassKey;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

import camera.Delegate;
import camera.ObserverSwapTask;
import camera.ObserverWrapper;
import camera.ResultHolder;
import camera.StateObserver;
import camera2.CameraInfoSource;
import cameraproviders.CameraSource;
import captured.CapturedTypeConstructorNode;
import captured.CapturedTypeNode;
import checker.CapturedArgument;
import types.captured.CapturedType;
import checker.TypeCheckStrategy;
import checker.TypeEqualityAxioms;
import checker.TypeIntersector;
import checker.TypeSystemFlags;
import checker.TypeSystemOps;
import checker.TypeSystemUtils;
import classfiles.KotlinClassFile;
import collections.Collections2;
import collections.Iterables;
import concurrent.CancellableFuture;
import config.MetadataOptions;
import descriptors.TypeParameterDescriptor;
import deserialization.ClassData;
import deserialization.ClassResolver;
import dualprocessing.DualSurfaceProcessor;
import emoji.EmojiMetadata;
import emoji.GlyphChecker;
import emoji.ReplacementEmojiSpan;
import errortypes.ErrorTypeKind;
import errortypes.ErrorTypes;
import app.support2.DelegatingHandler;
import app.support2.MaterialMembersKt;
import flatbuffers.MetadataTable;
import fragments.FragmentLifecycleDispatcher;
import fragments.HostedFragment;
import fragments.HostedFragmentManager;
import futures.TaskRunner;
import handles.ClassHandle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import jvm.DataRequest;
import jvm.MemberSignature;
import jvm.TypeDescriptorMapper;
import loading.ClassFinder;
import logging.Logger;
import metadata.MetadataVersion;
import metadata.PackageProvider;
import names.ClassIdentifier;
import names.Identifier;
import paint.PaintHelper;
import preconditions.Preconditions;
import preview.PreviewStateObserver;
import preview.SurfaceHolderState;
import preview.TextureViewPreview;
import processing.ProcessorNode;
import processing.SurfaceOutput;
import processing.SurfaceProcessor;
import protobuf.ExtendableMessage;
import protobuf.ExtensionDescriptor;
import protobuf.FieldEntrySet;
import protobuf.FieldSet;
import protobuf.ProtoMessage;
import protobuf.ProtoOutput;
import protobuf.WireFieldType;
import protometadata.PathKind;
import protometadata.PathNode;
import protometadata.PathTable;
import protometadata.StringTable;
import ranges.OrderedMark;
import reflect.ReflectClassIds;
import registry.RegisteredFactory;
import app.net.HttpRequestSender;
import app.net.MediaConnectionRunnable;
import app.net.TaskRunnable;
import resolution.LazyResolver;
import signatures.CapturedTypeMarker;
import signatures.ClassMethod;
import signatures.MethodRecorder;
import signatures.MethodSignature;
import sizing.OrderedCallback;
import support.ErrorCodes;
import support.ExecutorProvider;
import support.KotlinClassFinder;
import support.VarianceMapper;
import textwatch.EmojiEditableFactory;
import textwatch.EmojiTextWatcher;
import tuples.NamedPair;
import tuples.PathInfo;
import typemodel.CapturedTypeConstructorRef;
import typemodel.KotlinType;
import typemodel.TypeArgumentArray;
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
import types.TypeCheckerState;
import types.TypeConstructorRefMarker;
import types.TypeProjectionRef;
import types.TypeUtils;
import types.TypeVariantRef;
import types.UnwrappedType;
import types.Variance;

/**
 * Multi-purpose holder; {@link #kind} selects which of the implemented behaviours applies.
 */
public final class DispatchHolder implements TaskRunner, Callback, Delegate, ClassResolver, PackageProvider, TypeSystemOps, OrderedCallback, ObservableOnSubscribe, FragmentLifecycleDispatcher {
    /**
     * Selects the branch in onSuccess and onFailure; the dedicated constructors also set it (for
     * example 17 for the string and name tables, 19 for a fragment manager), while most other
     * methods look only at what the slots hold.
     */
    public final int kind;
    /**
     * First slot. Depending on the constructor it holds, for example, a lock object, a string
     * table, a completer, a fragment manager or an extension iterator, and each method casts it to
     * what it needs.
     */
    public Object primary;
    /**
     * Second slot, cast per method like primary; some methods replace it while they run, as
     * writeUntil does when it advances to the next pending entry and getBackendFactory does when
     * it fills in its cached map.
     */
    public Object secondary;

    /**
     * Leaves secondary null, so this form suits only uses that never read the second slot or that
     * fill it later, as getBackendFactory does while its map slot is still null.
     */
    public DispatchHolder(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = null;
    }

    /** Deletes a whole emoji span when the cursor touches its edge or sits inside it. */
    public static boolean deleteEmojiSpan(Editable editable, KeyEvent event, boolean forwardDelete) {
        // Any held modifier such as Shift or Ctrl leaves the key to normal handling, so a whole
        // span is removed only by a plain delete.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor qualifies; a selection range, or -1 when the text has no
        // selection, falls through to false so the default delete runs.
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            ReplacementEmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, ReplacementEmojiSpan.class);
            if (spans != null && spans.length > 0) {
                for (ReplacementEmojiSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // Example with a span over [4,6): forward delete at 4 hits its start,
                    // backspace at 6 hits its end, and a cursor at 5 lies strictly inside;
                    // backspace at 4 matches none of these, so that span is left alone.
                    if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                        // Removes the span's full range instead of one character, and the first
                        // matching span ends the loop with true to mark the key as handled.
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public Collection getSupertypesOf(TypeMarker typeMarker) {
        return TypeSystemUtils.supertypesOf(typeMarker);
    }

    @Override
    public boolean checkSpecialType(KotlinType kotlinType) {
        return TypeSystemUtils.isSpecialType(kotlinType);
    }

    @Override
    public TypeCaptureResult makeCapturedType(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        // Resolves the constructor through getTypeConstructorFor first, so a not-null wrapper is
        // replaced by its original before capture.
        return TypeSystemUtils.captureFromArguments(this, getTypeConstructorFor(kotlinType));
    }

    @Override
    public String getQualifiedClassName(int index) {
        // Walks the name table from index up through its parents; first holds the package segments
        // and second the class segments, both outermost first.
        PathInfo qualifiedName = collectPathSegments(index);
        List packages = (List) qualifiedName.first;
        String relativeClassName = Iterables.joinToString((List) qualifiedName.second, ".", null, null, null, 62);
        // Packages are joined with "/" and nested classes with ".", so packages [a, b] with
        // classes [Outer, Inner] give "a/b/Outer.Inner", while an empty package list gives just
        // "Outer.Inner".
        return !packages.isEmpty()
                ? Iterables.joinToString(packages, "/", null, null, null, 62) + "/" + relativeClassName
                : relativeClassName;
    }

    @Override
    public UnwrappedType commonSupertype(ArrayList list) {
        int size = list.size();
        // An empty list has no common supertype, so it is rejected rather than turned into an
        // empty intersection.
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        UnwrappedType result;
        if (size != 1) {
            // Collects one simple lower bound per input, in input order, for the intersections
            // below.
            ArrayList lowerBounds = new ArrayList<>(Collections2.sizeOrDefault(list));
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;
            for (UnwrappedType next : (ArrayList<UnwrappedType>) list) {
                // Once any element is an error type the flag stays true: for [A, Err, C] it turns
                // true at Err, and C cannot reset it.
                if (!hasErrorType && !TypeUtils.isError(next)) {
                    hasErrorType = false;
                } else {
                    hasErrorType = true;
                }
                SimpleTypeRef simpleType;
                // A simple type goes in as it is; a flexible type contributes its lower bound and
                // switches the result to a flexible one.
                if (next instanceof SimpleTypeRef) {
                    simpleType = (SimpleTypeRef) next;
                } else {
                    // Any other kind of unwrapped type has no branch and stops the computation
                    // with NoWhenBranchMatchedException.
                    if (!(next instanceof FlexibleTypeBound)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNullParameter(next, "<this>");
                    simpleType = ((FlexibleTypeBound) next).lowerBound;
                    hasFlexibleType = true;
                }
                lowerBounds.add(simpleType);
            }
            if (hasErrorType) {
                // A single error element makes the whole result an error type described by the
                // list's string form, and no intersection is attempted.
                result = ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, list.toString());
            } else {
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                // With only simple inputs the lower bounds are the types themselves, so one
                // intersection gives the answer.
                if (!hasFlexibleType) {
                    result = intersector.intersect(lowerBounds);
                } else {
                    // Flexible inputs need both ends: lower bounds were gathered above and upper
                    // bounds are gathered here, and each end is intersected on its own before the
                    // two are paired into a flexible type.
                    ArrayList upperBounds = new ArrayList<>(Collections2.sizeOrDefault(list));
                    for (UnwrappedType next : (ArrayList<UnwrappedType>) list) {
                        upperBounds.add(TypeUtils.upperIfFlexible(next));
                    }
                    result = TypeUtils.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
                }
            }
        } else {
            // A single type is its own result, with no intersection or error check.
            result = (UnwrappedType) Iterables.single(list);
        }
        return result;
    }

    @Override
    public boolean isNullableClass(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        SimpleTypeRef simpleType = TypeSystemUtils.asSimpleType(kotlinType);
        // True exactly when the type has a simple form and makeCapturedType returns non-null for
        // it; a type with no simple form gives false.
        return (simpleType != null ? makeCapturedType(simpleType) : null) != null;
    }

    @Override
    public TypeCaptureResult captureSimpleType(SimpleTypeRef simpleType) {
        return TypeSystemUtils.captureFromArguments(this, simpleType);
    }

    @Override
    public SimpleTypeRef getSimpleType(TypeWrapper wrapper) {
        return TypeSystemUtils.asSimpleType(wrapper);
    }

    @Override
    public TypeArgumentList getTypeArguments(KotlinType type) {
        return TypeSystemUtils.asArgumentList(type);
    }

    @Override
    public TypeProjectionKind toTypeProjection(TypeProjectionRef typeProjectionRef) {
        return TypeSystemUtils.projectionKindOf(typeProjectionRef);
    }

    @Override
    public boolean matchesTypeParameter(TypeParameterDescriptor parameter, TypeMarker type) {
        return TypeSystemUtils.dependsOn(parameter, type);
    }

    @Override
    public SimpleTypeRef getLowerBoundOf(FlexibleTypeBound flexibleType) {
        return TypeSystemUtils.lowerBound(flexibleType);
    }

    // The dispatch methods below forward to the parent fragment's manager first, then to the registered callbacks.

    public void dispatchActivityCreated(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        // The parent's dispatcher is called with onlyRecursive true, so each ancestor up the chain
        // is told in turn, nearest first, before the local callbacks.
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchActivityCreated(fragment, true);
        }
        // With an empty callback list the method returns right after the parent forwarding.
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public boolean isDefinitelyNotNull(KotlinType type) {
        return TypeSystemUtils.isDenotable(TypeSystemUtils.typeConstructorOf(type));
    }

    public void dispatchAttached(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        // Both the host activity and the parent are read from the manager in the first slot, which
        // the kind 19 constructor stores.
        HostedFragmentManager fragmentManager = (HostedFragmentManager) primary;
        FragmentActivity activity = fragmentManager.host.activity;
        HostedFragment parent = fragmentManager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public Set getCorrespondingSupertypes(KotlinType type) {
        return TypeSystemUtils.correspondingSupertypes(this, type);
    }

    public void dispatchCreated(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        // Same chain walk as the other dispatch methods: it stops at a fragment whose manager has
        // no parent.
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public int getMinimumWidth() {
        // Reads the button from the second slot, so this needs an instance whose secondary is the
        // ExtendedFloatingActionButton.
        return MaterialMembersKt.getT0((ExtendedFloatingActionButton) secondary);
    }

    public void dispatchDestroyed(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public TypeConstructorRef getTypeConstructorFor(KotlinType kotlinType) {
        TypeConstructorRef original;
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        NotNullTypeWrapper wrapper = TypeSystemUtils.asNotNullWrapper(kotlinType);
        // A not-null wrapper with an original returns that original; any other type, or a wrapper
        // without one, is cast and returned unchanged, which requires the type itself to be a
        // TypeConstructorRef.
        return (wrapper == null || (original = wrapper.original) == null) ? (TypeConstructorRef) kotlinType : original;
    }

    public void dispatchDetached(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDetached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public TypeWrapper getSubstitutedSimpleType(TypeWrapper typeMarker) {
        return TypeSystemUtils.substituteSimpleType(this, typeMarker);
    }

    public void dispatchPaused(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public CapturedArgument getCapturedArgument(KotlinType typeMarker) {
        return TypeSystemUtils.captureArgument(this, typeMarker);
    }

    public void dispatchPreAttached(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragmentManager fragmentManager = (HostedFragmentManager) primary;
        FragmentActivity activity = fragmentManager.host.activity;
        HostedFragment parent = fragmentManager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Each kind stored a different completer, consumer or node when it was built, so the same
        // failure is handled differently per kind.
        switch (this.kind) {
            case 0:
                // A cancelled request cancels the linked future without interrupting it; any other
                // error still completes the completer with null, so waiting callers finish instead
                // of receiving the error.
                if (error instanceof RequestCancelled) {
                    // checkState requires cancel to return true, which a future that is already
                    // done does not do.
                    Preconditions.checkState(null, ((CancellableFuture) this.secondary).cancel(false));
                } else {
                    Preconditions.checkState(null, ((Completer) this.primary).set(null));
                }
                return;
            case 1: {
                // For kind 1 the only accepted failure is cancellation; any other error fails the
                // precondition with the error text appended.
                boolean cancelled = error instanceof RequestCancelled;
                Preconditions.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                        + error, cancelled);
                // Result code 1 marks this failure path, versus code 0 from onSuccess for the same
                // consumer, and carries the surface from the second slot.
                SurfaceResult surfaceResult = new SurfaceResult(1, (Surface) this.secondary);
                ((Consumer) this.primary).accept(surfaceResult);
                return;
            }
            case 20: {
                int status = ((ProcessorNode) this.primary).status;
                // Status 2 together with a cancellation takes its own logging branch; every other
                // status is first passed to ErrorCodes.describe. Both branches only log, so no
                // exception leaves this callback.
                if (status == 2 && error instanceof CancellationException) {
                    Logger.debug("SurfaceProcessorNode");
                } else {
                    ErrorCodes.describe(status);
                    Logger.debug("SurfaceProcessorNode");
                }
                return;
            }
            case 22: {
                int status = ((ProcessorNode) this.primary).status;
                if (status == 2 && error instanceof CancellationException) {
                    Logger.debug("DualSurfaceProcessorNode");
                } else {
                    ErrorCodes.describe(status);
                    Logger.debug("DualSurfaceProcessorNode");
                }
                return;
            }
            case 26: {
                ((Completer) this.primary).setException(error);
                return;
            }
            default:
                // Kinds not listed treat any failure as fatal and rethrow it wrapped with this
                // message.
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
        }
    }

    public void dispatchPreCreated(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public int getArgumentCountOf(TypeMarker typeMarker) {
        return TypeSystemUtils.parameterCountOf(typeMarker);
    }

    public void dispatchResumed(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public boolean isFlexibleBounded(TypeWrapper typeMarker) {
        Intrinsics.checkNotNullParameter(typeMarker, "<this>");
        SimpleTypeRef simpleType = TypeSystemUtils.asSimpleType(typeMarker);
        // True when a simple form exists and is a not-null wrapper; a flexible type with no simple
        // form gives false.
        return (simpleType != null ? TypeSystemUtils.asNotNullWrapper(simpleType) : null) != null;
    }

    public void dispatchSaveInstanceState(HostedFragment fragment, Bundle outState, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            // The same outState bundle goes up the chain, so every ancestor sees the one instance
            // being saved into.
            parent.getParentManager().lifecycleDispatcher.dispatchSaveInstanceState(fragment, outState, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public boolean isCapturedTypeClass(TypeWrapper receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Only a CapturedTypeMarker counts; any other wrapper gives false without further lookup.
        return receiver instanceof CapturedTypeMarker;
    }

    public void dispatchStarted(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public SimpleTypeRef getTypeWithArgumentsOf(TypeVariantRef typeVariantMarker) {
        return TypeSystemUtils.asSimpleType(typeVariantMarker);
    }

    public void dispatchStopped(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStopped(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public SimpleTypeRef lowerBoundIfFlexible(TypeWrapper typeMarker) {
        Intrinsics.checkNotNullParameter(typeMarker, "<this>");
        // A flexible type yields its lower bound; otherwise the type must have a simple form, and
        // checkNotNull throws when it has neither.
        FlexibleTypeBound flexibleType = TypeSystemUtils.asFlexibleType(typeMarker);
        SimpleTypeRef bound;
        if (flexibleType != null) {
            bound = TypeSystemUtils.lowerBound(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        bound = TypeSystemUtils.asSimpleType(typeMarker);
        Intrinsics.checkNotNull(bound);
        return bound;
    }

    public void dispatchViewCreated(HostedFragment fragment, View view, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        // Unlike most dispatch methods, this one also requires a non-null view before forwarding
        // it up the chain.
        Intrinsics.checkNotNullParameter(view, "v");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewCreated(fragment, view, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public boolean isMarkedNullable(TypeWrapper typeMarker) {
        return TypeSystemUtils.isMarkedNullable(typeMarker);
    }

    public void dispatchViewDestroyed(HostedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        HostedFragment parent = ((HostedFragmentManager) primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public TypeWrapper makeNotNullable(KotlinType typeMarker) {
        return TypeSystemUtils.withNullability(typeMarker, false);
    }

    public void recordMethodSignature(String methodName, String signatureHint, Function1 block) {
        // The map is the recorder's shared signature table, so each call adds one entry to it or
        // overwrites one.
        Map signatures = (LinkedHashMap) ((ClassRecorder) this.secondary).signatures;
        MethodRecorder recorder = new MethodRecorder(this, methodName, signatureHint);
        // The block must run before the reads below, because it fills in the recorder's
        // parameters, return type and method name.
        block.invoke(recorder);
        ArrayList parameters = recorder.parameters;
        ArrayList parameterDescriptors = new ArrayList<>(Collections2.sizeOrDefault(parameters));
        for (NamedPair parameter : (ArrayList<NamedPair>) parameters) {
            // Only the descriptor half of each parameter pair goes into the JVM descriptor; the
            // signature halves are collected later.
            parameterDescriptors.add((String) parameter.first);
        }
        String returnDescriptor = (String) recorder.returnType.first;
        String name = recorder.methodName;
        Intrinsics.checkNotNullParameter(returnDescriptor, "ret");
        // Parameter descriptors are joined with no separator after mapping by
        // TypeDescriptorMapper; a return descriptor longer than one character is wrapped as an
        // object type, so "a/B" becomes "La/B;" while a one-letter primitive such as "V" stays as
        // it is.
        String descriptor = new StringBuilder().append(name).append('(')
                .append(Iterables.joinToString(parameterDescriptors, "", null, null, TypeDescriptorMapper.INSTANCE, 30))
                .append(')').append(returnDescriptor.length() > 1 ? "L" + returnDescriptor + ";" : returnDescriptor)
                .toString();
        String internalName = (String) this.primary;
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Intrinsics.checkNotNullParameter(descriptor, "jvmDescriptor");
        // Example: class "a/B" and descriptor "foo()V" give the key "a/B.foo()V"; recording the
        // same method again replaces the earlier entry.
        String key = internalName + "." + descriptor;
        MethodSignature returnSignature = (MethodSignature) recorder.returnType.second;
        ArrayList parameterSignatures = new ArrayList<>(Collections2.sizeOrDefault(parameters));
        for (NamedPair parameter : (ArrayList<NamedPair>) parameters) {
            parameterSignatures.add((MethodSignature) parameter.second);
        }
        // The stored value keeps the return signature, the parameter signatures in parameter
        // order, and whatever attributes the block set.
        signatures.put(key, new ClassMethod(returnSignature, parameterSignatures, recorder.attributes));
    }

    @Override
    public String getStringAt(int index) {
        // Indexes the string table's list directly; a null entry fails the not-null check with the
        // getString message.
        String value = (String) ((StringTable) this.primary).strings.get(index);
        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        return value;
    }

    public CctBackendFactory getBackendFactory(String name) {
        // A null map means discovery has not run yet; once filled, even with an empty map, later
        // calls reuse it without asking the package manager again.
        if ((Map) this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metaData;
            // A missing package manager, service or metadata bundle each lead to an empty map
            // rather than an error.
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        metaData = null;
                    }
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                metaData = null;
            }
            Map backends;
            if (metaData == null) {
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    // Only string values under keys starting with "backend:" count; each value is
                    // a comma list of backend names, each mapped to the rest of the key after the
                    // 8-character prefix. Example: key "backend:a.B" with value "x, y," maps "x"
                    // and "y" to "a.B", and the empty last item is dropped.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // A name listed under two keys keeps whichever key the bundle
                                // iterates last, since put overwrites.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.secondary = backends;
        }
        // An unknown name returns null before any reflection runs.
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Builds the factory through its no-argument constructor; asSubclass throws
            // ClassCastException for a class that is not a CctBackendFactory, and none of the
            // catches below handle that.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException unused) {
            new StringBuilder("Class ").append(className).append(" is not found.");
        } catch (IllegalAccessException unused) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (InstantiationException unused) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (NoSuchMethodException unused) {
            "Could not instantiate ".concat(className);
        } catch (InvocationTargetException unused) {
            "Could not instantiate ".concat(className);
        }
        // Each reflective failure caught above ends here with null, the same result as an unknown
        // name.
        return null;
    }

    @Override
    public TypeWrapper makeNullable(KotlinType typeMarker) {
        return TypeSystemUtils.withNullability(typeMarker, true);
    }

    public LinkedHashSet getAll() {
        // Copies the values under the lock on the first slot into a new set, so callers get a
        // snapshot in insertion order that later puts do not change.
        synchronized (this.primary) {
            return new LinkedHashSet<>(((LinkedHashMap) this.secondary).values());
        }
    }

    @Override
    public void ignoreSubtyping(KotlinType lowerType, TypeMarker upperType) {
    }

    public synchronized List getOrCreateBucket(String bucket) {
        // The ordered name list records each bucket once, on its first request, which fixes the
        // order findEncodersFor walks later.
        if (!((ArrayList) this.primary).contains(bucket)) {
            ((ArrayList) this.primary).add(bucket);
        }
        List entries = (List) ((HashMap) this.secondary).get(bucket);
        if (entries == null) {
            // A missing bucket gets an empty list stored before it is returned, so the caller's
            // additions land in the map.
            entries = new ArrayList<>();
            ((HashMap) this.secondary).put(bucket, entries);
        }
        return entries;
    }

    @Override
    public boolean isClassTypeConstructor(TypeMarker typeMarker) {
        return TypeSystemUtils.isClassTypeConstructor(typeMarker);
    }

    public synchronized ArrayList findEncodersFor(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        // Buckets are visited in registration order, so the result follows bucket order and then
        // the order within each bucket.
        for (String bucket : (ArrayList<String>) this.primary) {
            List factories = (List) ((HashMap) this.secondary).get(bucket);
            if (factories == null) {
                continue;
            }
            for (RegisteredFactory registeredFactory : (List<RegisteredFactory>) factories) {
                // A factory matches when it accepts the requested data class or a supertype of it
                // and produces the requested resource class or a subtype; asking for Object as the
                // resource accepts every resource class. Each resource class is added once even if
                // several factories produce it.
                if (registeredFactory.dataClass.isAssignableFrom(dataClass)
                        && resourceClass.isAssignableFrom(registeredFactory.resourceClass)
                        && !result.contains(registeredFactory.resourceClass)) {
                    result.add(registeredFactory.resourceClass);
                }
            }
        }
        return result;
    }

    @Override
    public boolean hasDifferentBounds(TypeWrapper wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "<this>");
        // True when the lower and upper bounds have different constructors; for a non-flexible
        // type both sides come from the same simple form.
        return !Intrinsics.areEqual(TypeSystemUtils.typeConstructorOf(lowerBoundIfFlexible(wrapper)),
                TypeSystemUtils.typeConstructorOf(upperBoundIfFlexible(wrapper)));
    }

    /** Checks (and caches in the metadata) whether the paint can render the emoji in the given range. */
    public boolean hasGlyph(CharSequence text, int start, int end, EmojiMetadata metadata) {
        boolean hasGlyph = true;
        // State 0 means not checked yet; the result is stored as 2 for renderable or 1 for not,
        // and later calls reuse the stored state without measuring.
        if (metadata.glyphState == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.secondary;
            MetadataTable table = metadata.getMetadataItem();
            // Reads an optional short field from the flatbuffer table; an absent field (offset 0)
            // counts as 0.
            int offset = table.offset(8);
            short compatAdded = offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : (short) 0;
            glyphChecker.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            boolean found;
            check: {
                // From API 23 the check always runs; below that it runs only when that short value
                // is at most the current API level, otherwise the glyph counts as missing.
                // Example: value 21 on API 19 gives not renderable without any measuring.
                if (sdkInt >= 23 || compatAdded <= sdkInt) {
                    ThreadLocal builderHolder = GlyphChecker.STRING_BUILDER;
                    // A per-thread builder is created once and cleared on each use, so threads
                    // never share one buffer.
                    if (builderHolder.get() == null) {
                        builderHolder.set(new StringBuilder());
                    }
                    StringBuilder builder = (StringBuilder) builderHolder.get();
                    builder.setLength(0);
                    // Copies the characters of [start, end) into the builder, advancing the start
                    // parameter itself.
                    for (; start < end; start++) {
                        builder.append(text.charAt(start));
                    }
                    TextPaint paint = glyphChecker.paint;
                    String candidate = builder.toString();
                    ThreadLocal rectPairs = PaintHelper.RECT_PAIR;
                    if (Build.VERSION.SDK_INT >= 23) {
                        // From API 23 the paint's own hasGlyph decides.
                        found = paint.hasGlyph(candidate);
                    } else {
                        int length = candidate.length();
                        // A single whitespace character skips measuring and counts as renderable.
                        if (length != 1 || !Character.isWhitespace(candidate.charAt(0))) {
                            float placeholderWidth = paint.measureText("\udb3f\udffd");
                            float letterWidth = paint.measureText("m");
                            float candidateWidth = paint.measureText(candidate);
                            float summedWidth = 0.0F;
                            // Zero width means nothing is drawn, so the glyph counts as missing.
                            if (candidateWidth == 0.0F) {
                                found = false;
                            } else {
                                if (candidate.codePointCount(0, candidate.length()) > 1) {
                                    // A multi-code-point sequence wider than two "m" widths is
                                    // taken as drawn in separate pieces; with "m" at 10 px, a
                                    // sequence at 25 px fails here.
                                    if (candidateWidth > letterWidth * 2.0F) {
                                        found = false;
                                        break check;
                                    }
                                    int next;
                                    for (int position = 0; position < length; position = next) {
                                        next = Character.charCount(candidate.codePointAt(position)) + position;
                                        summedWidth += paint.measureText(candidate, position, next);
                                    }
                                    // If the whole string is at least as wide as its code points
                                    // measured one by one, they were not combined into one glyph:
                                    // pieces of 12 + 12 = 24 px with the whole at 24 px fail,
                                    // while a whole of 14 px passes.
                                    if (candidateWidth >= summedWidth) {
                                        found = false;
                                        break check;
                                    }
                                }
                                // Matching the fixed reference string's width is ambiguous, so
                                // exact text bounds are compared; equal bounds are taken as the
                                // same fallback drawing and mean missing.
                                if (candidateWidth == placeholderWidth) {
                                    ThreadLocal pairHolder = PaintHelper.RECT_PAIR;
                                    Pair rects = (Pair) pairHolder.get();
                                    // The per-thread pair of rectangles is created once and
                                    // emptied on reuse, so stale bounds never enter the
                                    // comparison.
                                    if (rects == null) {
                                        rects = new Pair(new Rect(), new Rect());
                                        pairHolder.set(rects);
                                    } else {
                                        ((Rect) rects.first).setEmpty();
                                        ((Rect) rects.second).setEmpty();
                                    }
                                    Rect placeholderBounds = (Rect) rects.first;
                                    paint.getTextBounds("\udb3f\udffd", 0, 2, placeholderBounds);
                                    Rect candidateBounds = (Rect) rects.second;
                                    paint.getTextBounds(candidate, 0, length, candidateBounds);
                                    found = !placeholderBounds.equals(candidateBounds);
                                } else {
                                    // A width different from the reference string's is taken as a
                                    // real glyph.
                                    found = true;
                                }
                            }
                        } else {
                            found = true;
                        }
                    }
                } else {
                    // Reached on old API levels when the stored short value is above the running
                    // level.
                    found = false;
                }
            }
            metadata.glyphState = found ? 2 : 1;
        }
        // Only state 2 returns true; the local flag stays true, so the stored state alone decides.
        return metadata.glyphState != 2 ? false : hasGlyph;
    }

    @Override
    public int measureHeight() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.secondary;
        // The getB0 value chooses the branch: -1 derives the height from the parent, 0 or -2 fall
        // back to the delegate's measured height, and any other value is returned as it is.
        int collapsedHeight = MaterialMembersKt.getB0(extendedFloatingActionButton);
        View delegateButton = (ExtendedFloatingActionButton) ((DelegatingHandler) this.primary).delegate;
        if (collapsedHeight == -1) {
            // Without a View parent, or when the parent's height is WRAP_CONTENT (-2), there is no
            // fixed space to fill, so the measured height is used.
            if (!(extendedFloatingActionButton.getParent() instanceof View)) {
                return delegateButton.getMeasuredHeight();
            }
            View parent = (View) extendedFloatingActionButton.getParent();
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            if (lp != null && lp.height == -2) {
                return delegateButton.getMeasuredHeight();
            }
            int paddingTop = parent.getPaddingTop();
            int verticalPadding = parent.getPaddingBottom() + paddingTop;
            ViewGroup.MarginLayoutParams margin;
            int margins;
            if (extendedFloatingActionButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (margin = (ViewGroup.MarginLayoutParams) extendedFloatingActionButton.getLayoutParams()) != null) {
                margins = margin.topMargin + margin.bottomMargin;
            } else {
                margins = 0;
            }
            // Example: parent height 200, padding 8 top and 8 bottom, margins 4 and 4 give 200 - 8
            // - 16 = 176.
            return parent.getHeight() - margins - verticalPadding;
        }
        if (collapsedHeight != 0 && collapsedHeight != -2) {
            return collapsedHeight;
        }
        return delegateButton.getMeasuredHeight();
    }

    @Override
    public TypeProjectionKind getVarianceProjection(TypeParameterDescriptor parameter) {
        Intrinsics.checkNotNullParameter(parameter, "$receiver");
        Variance variance = parameter.getVariance();
        Intrinsics.checkNotNullExpressionValue(variance, "getVariance(...)");
        return VarianceMapper.toProjectionKind(variance);
    }

    public void initialize(CameraSource cameraSource) throws CameraInitException {
        // This is the same lock getAll takes, so a snapshot never sees a half-filled map.
        synchronized (this.primary) {
            try {
                cameraSource.getClass();
                // Copying the ids into a LinkedHashSet drops duplicates while keeping their order;
                // an id already in the map has its camera replaced.
                for (String cameraId : new LinkedHashSet<>(cameraSource.cameraIds)) {
                    Logger.debug("CameraRepository");
                    ((LinkedHashMap) this.secondary).put(cameraId, cameraSource.getCamera(cameraId));
                }
            } catch (CameraLookupException exception) {
                // A lookup failure is wrapped and rethrown, and cameras put before the failing id
                // stay in the map.
                throw new CameraInitException(exception);
            }
        }
    }

    @Override
    public boolean isTypeConstructorClass(TypeCaptureResult typeConstructorMarker) {
        return TypeSystemUtils.isOldCapturedType(typeConstructorMarker);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // The listener's error text is the exception's toString, which includes its class name.
        String cause = exception.toString();
        MediaType mediaType = HttpRequestSender.JSON;
        HttpRequestSender sender = (HttpRequestSender) this.secondary;
        sender.getClass();
        if (call.request().body() != null) {
            new Gson().toJson((HttpRequest) this.primary);
        }
        // Without a listener the failure is dropped silently.
        if (sender.listener == null) {
            return;
        }
        String url = call.request().url().toString();
        // The fixed codes -404 and -40000 stand where onResponse passes the HTTP status and the
        // server code.
        sender.handler.post(new MediaConnectionRunnable(sender, url, -404, -40000, cause));
    }

    public TypeCheckerState createTypeCheckerState(boolean unused) {
        TypeSystemFlags flags = TypeSystemFlags.DEFAULT;
        TypeCheckStrategy strategy = TypeCheckStrategy.DEFAULT;
        // The argument is ignored; every state gets the same fixed flags and strategy, with this
        // holder as the type system.
        return new TypeCheckerState(true, true, false, this, strategy, flags);
    }

    @Override
    public void checkFlexible(TypeWrapper typeMarker) {
        Intrinsics.checkNotNullParameter(typeMarker, "<this>");
        TypeSystemUtils.asFlexibleType(typeMarker);
    }

    @Override
    public void markAsResolved(KotlinType wrapper) {
        TypeSystemUtils.markResolved(wrapper);
    }

    public void putResult(Class dataClass, Class resourceClass, Class transcodeClass, List result) {
        // Locks on the map itself so writers do not interleave; a second put with the same three
        // classes replaces the list.
        synchronized ((ArrayMap) this.secondary) {
            ((ArrayMap) this.secondary).put(new MultiClassKey(dataClass, resourceClass, transcodeClass), result);
        }
    }

    @Override
    public int measureWidth() {
        View extendedFab = (ExtendedFloatingActionButton) this.secondary;
        boolean hasParentView = extendedFab.getParent() instanceof View;
        DelegatingHandler delegate = (DelegatingHandler) this.primary;
        if (!hasParentView) {
            // Without a View parent the width comes from the delegate's d().
            return delegate.d();
        }
        View parent = (View) extendedFab.getParent();
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        // A parent width of WRAP_CONTENT (-2) gives no fixed space, so the delegate's value is
        // used there too.
        if (lp != null && lp.width == -2) {
            return delegate.d();
        }
        int paddingLeft = parent.getPaddingLeft();
        int horizontalPadding = parent.getPaddingRight() + paddingLeft;
        ViewGroup.MarginLayoutParams margin;
        int margins;
        if (extendedFab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && (margin = (ViewGroup.MarginLayoutParams) extendedFab.getLayoutParams()) != null) {
            margins = margin.leftMargin + margin.rightMargin;
        } else {
            margins = 0;
        }
        // Example: parent width 360, padding 16 on each side and margins 8 and 8 give 360 - 16 -
        // 32 = 312.
        return parent.getWidth() - margins - horizontalPadding;
    }

    @Override
    public CapturedType getCapturedRepresentationOf(TypeCaptureResult typeMarker) {
        return TypeSystemUtils.toCapturedType(typeMarker);
    }

    public PathInfo collectPathSegments(int i) {
        // Linked lists because segments are prepended: the walk starts at the innermost name and
        // climbs to the root.
        LinkedList<String> packageNames = new LinkedList<>();
        LinkedList<String> classNames = new LinkedList<>();
        boolean isLocal = false;
        int index = i;
        // -1 marks the root, and the loop follows parentIndex until it reaches it.
        while (index != -1) {
            PathNode node = (PathNode) ((PathTable) this.secondary).names.get(index);
            int shortName = node.shortName;
            String name = (String) ((StringTable) this.primary).strings.get(shortName);
            PathKind pathKind = node.kind;
            Intrinsics.checkNotNull(pathKind);
            int ordinal = pathKind.ordinal();
            // Ordinal 0 adds a class name, ordinal 1 a package name, and ordinal 2 a class name
            // plus the flag; any other ordinal stops with NoWhenBranchMatchedException. Example:
            // entry 5 (class Inner, parent 3), 3 (class Outer, parent 1), 1 (package b, parent 0)
            // and 0 (package a, parent -1) give packages [a, b] and classes [Outer, Inner].
            if (ordinal == 0) {
                classNames.addFirst(name);
            } else if (ordinal == 1) {
                packageNames.addFirst(name);
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                classNames.addFirst(name);
                isLocal = true;
            }
            index = node.parentIndex;
        }
        return new PathInfo(packageNames, classNames, isLocal);
    }

    @Override
    public boolean identicalArguments(KotlinType first, KotlinType second) {
        return TypeSystemUtils.identicalArguments(first, second);
    }

    @Override
    public boolean isInnerFlag(int index) {
        // True when any segment on the path had ordinal 2.
        return (Boolean) collectPathSegments(index).third;
    }

    public ClassHandle createTypeNamed(Identifier name, String suffix) {
        Intrinsics.checkNotNullParameter(name, "name");
        String asString = name.asString();
        Intrinsics.checkNotNullExpressionValue(asString, "asString(...)");
        // Example: name "foo" with suffix "(I)V" gives the signature text "foo(I)V".
        String signatureText = asString.concat(suffix);
        MemberSignature signature = new MemberSignature(signatureText);
        return new ClassHandle(this, signature);
    }

    @Override
    public ClassData findClassDescriptor(ClassIdentifier classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        DataRequest components = (DataRequest) this.secondary;
        components.getComponents().configuration.getClass();
        MetadataVersion version = MetadataVersion.INSTANCE;
        // Searches the finder in the first slot under the fixed metadata version; no class file
        // yields null.
        KotlinClassFile classFile = KotlinClassFinder.find((ClassFinder) this.primary, classId, version);
        if (classFile == null) {
            return null;
        }
        ReflectClassIds.classIdOf(classFile.klass).equals(classId);
        // Reading the found file is delegated to the data request in the second slot.
        return components.readClassData(classFile);
    }

    @Override
    public boolean isSpecialTypeConstructor(TypeCaptureResult receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver instanceof CapturedTypeNode;
    }

    /** Writes the pending extension entries whose field number is below {@code upToNumber}. */
    public void writeUntil(int upToNumber, ProtoOutput output) {
        while (true) {
            Map.Entry next = (Map.Entry) this.secondary;
            // Stops at the first pending entry whose number reaches upToNumber, leaving it pending
            // for the next call, or once every entry is written. Example: pending 3, 7 and 12 with
            // upToNumber 10 write 3 and 7 and keep 12.
            if (next == null || ((ExtensionDescriptor) next.getKey()).number >= upToNumber) {
                return;
            }
            ExtensionDescriptor descriptor = (ExtensionDescriptor) ((Map.Entry) this.secondary).getKey();
            Object value = ((Map.Entry) this.secondary).getValue();
            FieldSet defaultSet = FieldSet.DEFAULT_INSTANCE;
            WireFieldType type = descriptor.type;
            boolean repeated = descriptor.repeated;
            int number = descriptor.number;
            // A repeated field writes one tag per element rather than a packed block.
            if (repeated) {
                for (Object element : (List) value) {
                    // Groups are framed by wire types 3 and 4, the protobuf start-group and
                    // end-group tags, around the message body; other types write one tag with
                    // their own wire type followed by the value.
                    if (type == WireFieldType.GROUP) {
                        ProtoMessage message = (ProtoMessage) element;
                        output.writeTag(number, 3);
                        message.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    output.writeTag(number, type.wireType);
                    FieldSet.writeElement(output, type, element);
                }
            } else if (type == WireFieldType.GROUP) {
                ProtoMessage message = (ProtoMessage) value;
                output.writeTag(number, 3);
                message.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, type.wireType);
                FieldSet.writeElement(output, type, value);
            }
            // Advancing after the write keeps secondary on the next unwritten entry; running out
            // sets it to null, so later calls return at once.
            Iterator iterator = (Iterator) this.primary;
            if (iterator.hasNext()) {
                this.secondary = (Map.Entry) iterator.next();
                continue;
            }
            this.secondary = null;
        }
    }

    @Override
    public boolean isEqualAccordingAxioms(TypeMarker c1, TypeMarker c2) {
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        // Both arguments must be TypeConstructorRefMarker; anything else fails with
        // IllegalArgumentException.
        if (!(c1 instanceof TypeConstructorRefMarker)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(c2 instanceof TypeConstructorRefMarker)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Checks in order: plain constructor equality, then the axioms, then the optional match
        // map in either direction. Example: a map {A→B} makes both (A, B) and (B, A) equal even
        // when the axioms say no.
        if (!TypeSystemUtils.areEqualConstructors(c1, c2)) {
            TypeConstructorRefMarker first = (TypeConstructorRefMarker) c1;
            TypeConstructorRefMarker second = (TypeConstructorRefMarker) c2;
            if (!((TypeEqualityAxioms) this.secondary).isEqual(first, second)) {
                HashMap map = (HashMap) this.primary;
                // A null map skips the last step and the answer is false.
                if (map != null) {
                    TypeConstructorRefMarker firstMatch = (TypeConstructorRefMarker) map.get(first);
                    TypeConstructorRefMarker secondMatch = (TypeConstructorRefMarker) map.get(second);
                    if (firstMatch != null && firstMatch.equals(second) || secondMatch != null && secondMatch.equals(first)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public TypeProjectionRef getArgument(TypeWrapper kotlinTypeMarker, int index) {
        return TypeSystemUtils.argumentAt(kotlinTypeMarker, index);
    }

    @Override
    public UnwrappedType unwrapType(TypeWrapper typeMarker) {
        return TypeSystemUtils.unwrap(typeMarker);
    }

    @Override
    public SimpleTypeRef getUpperBoundOf(FlexibleTypeBound flexibleType) {
        return TypeSystemUtils.upperBound(flexibleType);
    }

    @Override
    public void addObserver(Executor executor, StateObserver observer) {
        // Locks the observer map so adding and removing the same observer cannot interleave.
        synchronized ((HashMap) this.secondary) {
            ObserverWrapper previous = (ObserverWrapper) ((HashMap) this.secondary).get(observer);
            if (previous != null) {
                // The old wrapper is marked inactive before it is replaced, so it no longer counts
                // as active even if the swap task runs later.
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, (PreviewStateObserver) observer);
            ((HashMap) this.secondary).put(observer, wrapper);
            // The swap runs on a sequential executor, which keeps these updates in call order.
            ExecutorProvider.sequential().execute(new ObserverSwapTask(this, previous, wrapper, 0));
        }
    }

    @Override
    public SimpleTypeRef lowerBoundOfFlexible(FlexibleTypeBound flexibleType) {
        return TypeSystemUtils.lowerBound(flexibleType);
    }

    @Override
    public boolean isIntegerLiteralConstructor(TypeMarker typeMarker) {
        return TypeSystemUtils.isIntegerLiteralConstructor(typeMarker);
    }

    @Override
    public void removeObserver(StateObserver observer) {
        synchronized ((HashMap) this.secondary) {
            // An observer that was never registered gives null here, and nothing is scheduled.
            ObserverWrapper wrapper = (ObserverWrapper) ((HashMap) this.secondary).remove(observer);
            if (wrapper != null) {
                wrapper.active.set(false);
                ExecutorProvider.sequential().execute(new IndexedRunnable(this, 4, wrapper));
            }
        }
    }

    @Override
    public boolean isNothingLikeConstructor(TypeMarker typeMarker) {
        return TypeSystemUtils.isNothingLikeConstructor(typeMarker);
    }

    @Override
    public boolean isUnitConstructor(TypeMarker typeMarker) {
        return TypeSystemUtils.isUnitConstructor(typeMarker);
    }

    @Override
    public boolean isFinalClassConstructor(TypeMarker typeMarker) {
        return TypeSystemUtils.isFinalClassConstructor(typeMarker);
    }

    @Override
    public TypeProjectionRef projectionOf(CapturedTypeConstructorNode constructor) {
        return TypeSystemUtils.projectionOf(constructor);
    }

    @Override
    public CapturedTypeConstructorRef capturedConstructorOf(TypeCaptureResult capturedType) {
        return TypeSystemUtils.capturedConstructorOf(capturedType);
    }

    @Override
    public UnwrappedType lowerTypeOf(TypeCaptureResult capturedType) {
        return TypeSystemUtils.lowerTypeOf(capturedType);
    }

    @Override
    public TypeProjectionRef getArgumentAt(TypeArgumentList argumentList, int index) {
        Intrinsics.checkNotNullParameter(argumentList, "<this>");
        TypeProjectionRef argument;
        // Constructor-backed lists read through argumentAt and array-backed lists index directly;
        // anything else is rejected with a message naming the value and its class.
        if (argumentList instanceof TypeConstructorRef) {
            argument = TypeSystemUtils.argumentAt((TypeWrapper) argumentList, index);
        } else {
            if (!(argumentList instanceof TypeArgumentArray)) {
                String description = String.valueOf(argumentList);
                Class listClass = argumentList.getClass();
                String message = ("unknown type argument list type: " + description + ", "
                        + Reflection.getOrCreateKotlinClass(listClass)).toString();
                throw new IllegalStateException(message);
            }
            Object element = ((TypeArgumentArray) argumentList).get(index);
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            argument = (TypeProjectionRef) element;
        }
        return argument;
    }

    @Override
    public FlexibleTypeBound asFlexibleType(TypeWrapper typeMarker) {
        return TypeSystemUtils.asFlexibleType(typeMarker);
    }

    @Override
    public boolean isClassType(KotlinType typeMarker) {
        Intrinsics.checkNotNullParameter(typeMarker, "<this>");
        // Needs a class-type constructor and a type that is not a stub.
        return TypeSystemUtils.isClassTypeConstructor(getTypeConstructorOfType(typeMarker))
                && !TypeSystemUtils.isStub(typeMarker);
    }

    @Override
    public boolean isDenotable(TypeMarker typeMarker) {
        return TypeSystemUtils.isDenotable(typeMarker);
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                Void ignored = (Void) result;
                // Completes with null; checkState requires set to return true, which fails if the
                // completer was already finished.
                Preconditions.checkState(null, ((Completer) this.primary).set(null));
                return;
            }
            case 1: {
                Void ignored = (Void) result;
                // Code 0 is the success counterpart of the code 1 that onFailure sends to the same
                // consumer.
                SurfaceResult surfaceResult = new SurfaceResult(0, (Surface) this.secondary);
                ((Consumer) this.primary).accept(surfaceResult);
                return;
            }
            case 20: {
                SurfaceOutput output = (SurfaceOutput) result;
                output.getClass();
                SurfaceProcessor processor = (SurfaceProcessor) ((Wrapper) this.secondary).value;
                // A processor that is already released cannot take the output, so the output is
                // closed here instead.
                if (processor.released.get()) {
                    output.close();
                } else {
                    IndexedRunnable task = new IndexedRunnable(processor, 6, output);
                    Objects.requireNonNull(output);
                    // Otherwise the output goes to the processor as a task, together with a second
                    // action built on the same output.
                    processor.submit(task, new IndexedAction(13, output));
                }
                return;
            }
            case 22: {
                SurfaceOutput output = (SurfaceOutput) result;
                output.getClass();
                DualSurfaceProcessor processor = (DualSurfaceProcessor) ((ResultHolder) this.secondary).value;
                if (processor.released.get()) {
                    output.close();
                } else {
                    IndexedRunnable task = new IndexedRunnable(processor, 10, output);
                    Objects.requireNonNull(output);
                    processor.submit(task, new IndexedAction(13, output));
                }
                return;
            }
            case 26: {
                Void ignored = (Void) result;
                ((Completer) this.primary).set((SurfaceHandle) this.secondary);
                return;
            }
            default: {
                // A result code of 3 fails the precondition with the message shown, and any other
                // code continues.
                Preconditions.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        ((SurfaceResult) result).code != 3);
                Logger.debug("TextureViewImpl");
                ((SurfaceTexture) this.primary).release();
                TextureViewPreview preview = ((SurfaceHolderState) this.secondary).preview;
                if (preview.pendingRelease != null) {
                    preview.pendingRelease = null;
                }
                return;
            }
        }
    }

    @Override
    public UnwrappedType createFlexibleType(TypeConstructorRef lowerBound, TypeConstructorRef upperBound) {
        return TypeSystemUtils.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public SimpleTypeRef upperBoundOfFlexible(FlexibleTypeBound flexibleType) {
        return TypeSystemUtils.upperBound(flexibleType);
    }

    @Override
    public boolean isStarProjection(TypeProjectionRef projection) {
        return TypeSystemUtils.isStarProjection(projection);
    }

    @Override
    public boolean isFlexible(UnwrappedType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeSystemUtils.asFlexibleType(type) != null;
    }

    @Override
    public SimpleTypeRef originalIfDefinitelyNotNull(KotlinType type) {
        return TypeSystemUtils.originalOf(type);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // No listener means nobody to tell, so the response is closed and dropped.
        HttpRequestSender sender = (HttpRequestSender) this.secondary;
        if (sender.listener == null) {
            response.close();
            return;
        }
        boolean successful = response.isSuccessful();
        int code = response.code();
        int errorCode = -40000;
        // A non-2xx status posts the HTTP code and message with -40000 and never reads the body.
        if (!successful) {
            MediaType mediaType = HttpRequestSender.JSON;
            String url = call.request().url().toString();
            sender.handler.post(new MediaConnectionRunnable(sender, url, code, -40000, response.message()));
            response.close();
            return;
        }
        String errorMessage;
        try {
            String body = response.body().string();
            JSONObject object = new JSONObject(body);
            // With unwrapData, a true "result" posts only the "data" string, or null when it is
            // missing or JSON null; without it, a true "result" posts the whole body text.
            if (sender.unwrapData) {
                if (object.getBoolean("result")) {
                    if (object.has("data") && !object.isNull("data")) {
                        String url = call.request().url().toString();
                        String data = object.getString("data");
                        sender.handler.post(new TaskRunnable(sender, url, data, 0));
                    } else {
                        String url = call.request().url().toString();
                        sender.handler.post(new TaskRunnable(sender, url, null, 0));
                    }
                    return;
                }
            } else if (object.getBoolean("result")) {
                String url = call.request().url().toString();
                sender.handler.post(new TaskRunnable(sender, url, body, 0));
                return;
            }
            // Reached when "result" is false: the server's error code and message replace the
            // defaults. Example: {"result":false,"error":{"code":1001,"msg":"bad"}} posts HTTP
            // 200, 1001 and "bad".
            JSONObject error = object.getJSONObject("error");
            int serverCode = error.getInt("code");
            errorMessage = error.getString("msg");
            errorCode = serverCode;
        } catch (Exception exception) {
            exception.printStackTrace();
            errorMessage = exception.getMessage();
        }
        String url = call.request().url().toString();
        sender.handler.post(new MediaConnectionRunnable(sender, url, code, errorCode, errorMessage));
    }

    @Override
    public TypeConstructorRefMarker getTypeConstructor(KotlinType typeMarker) {
        return TypeSystemUtils.typeConstructorOf(typeMarker);
    }

    @Override
    public DynamicType asDynamicType(TypeWrapper typeMarker) {
        return TypeSystemUtils.asDynamicType(typeMarker);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // The side length is five sixths of the screen width in pixels, so 1080 gives 900; a
        // result of 0 skips encoding.
        int size = ((Fragment) this.secondary).getResources().getDisplayMetrics().widthPixels * 5 / 6;
        String content = (String) this.primary;
        Bitmap bitmap = null;
        if (content != null && !content.isEmpty() && size > 0) {
            try {
                HashMap hints = new HashMap<>();
                // The hints ask for UTF-8 text and a margin of one module.
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                hints.put(EncodeHintType.MARGIN, 1);
                BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                // One int per pixel in row-major order, at index y * width + x.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Set modules get one colour value and clear modules the other.
                        pixels[y * width + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                    }
                }
                Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The stride equals the width because rows are packed without padding.
                created.setPixels(pixels, 0, width, 0, 0, width, height);
                bitmap = created;
            } catch (WriterException unused) {
            }
        }
        // RxJava refuses a null item, so no image means nothing is sent.
        if (bitmap != null) {
            emitter.onNext(bitmap);
        }
    }

    @Override
    public int getArgumentListSize(TypeArgumentList argumentList) {
        Intrinsics.checkNotNullParameter(argumentList, "<this>");
        int size;
        if (argumentList instanceof KotlinType) {
            // Type-backed lists count through argumentCount and array-backed lists use their size;
            // others are rejected as in getArgumentAt.
            size = TypeSystemUtils.argumentCount((TypeWrapper) argumentList);
        } else {
            if (!(argumentList instanceof TypeArgumentArray)) {
                String description = String.valueOf(argumentList);
                Class listClass = argumentList.getClass();
                String message = ("unknown type argument list type: " + description + ", "
                        + Reflection.getOrCreateKotlinClass(listClass)).toString();
                throw new IllegalStateException(message);
            }
            size = ((TypeArgumentArray) argumentList).size();
        }
        return size;
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        int fabHeight = MaterialMembersKt.getB0((ExtendedFloatingActionButton) this.secondary);
        // The width is MATCH_PARENT (-1); the height takes getB0's value, with 0 replaced by
        // WRAP_CONTENT (-2).
        return new ViewGroup.LayoutParams(-1, fabHeight == 0 ? -2 : fabHeight);
    }

    @Override
    public boolean isConstructorOfClass(KotlinType wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "<this>");
        return TypeSystemUtils.asNotNullWrapper(wrapper) != null;
    }

    @Override
    public TypeProjectionRef getArgumentSafely(KotlinType typeMarker, int index) {
        Intrinsics.checkNotNullParameter(typeMarker, "<this>");
        // An out-of-range index returns null instead of failing: with 2 arguments, indexes 0 and 1
        // resolve while -1 and 2 give null.
        if (index >= 0 && index < TypeSystemUtils.argumentCount(typeMarker)) {
            return TypeSystemUtils.argumentAt(typeMarker, index);
        }
        return null;
    }

    @Override
    public int getParameterCount(TypeWrapper typeMarker) {
        return TypeSystemUtils.argumentCount(typeMarker);
    }

    @Override
    public UnwrappedType getUpperBoundOfProjection(TypeProjectionRef typeMarker) {
        return TypeSystemUtils.typeOfProjection(this, typeMarker);
    }

    @Override
    public TypeParameterDescriptor getParameterDescriptor(TypeMarker typeMarker, int index) {
        return TypeSystemUtils.parameterAt(typeMarker, index);
    }

    @Override
    public void markAsCaptured(KotlinType typeMarker) {
        TypeSystemUtils.markCaptured(typeMarker);
    }

    @Override
    public SimpleTypeRef upperBoundIfFlexible(TypeWrapper typeMarker) {
        Intrinsics.checkNotNullParameter(typeMarker, "<this>");
        FlexibleTypeBound flexibleType = TypeSystemUtils.asFlexibleType(typeMarker);
        SimpleTypeRef bound;
        if (flexibleType != null) {
            bound = TypeSystemUtils.upperBound(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        bound = TypeSystemUtils.asSimpleType(typeMarker);
        Intrinsics.checkNotNull(bound);
        return bound;
    }

    @Override
    public boolean isNothingType(TypeMarker typeMarker) {
        return TypeSystemUtils.isNothingConstructor(typeMarker);
    }

    @Override
    public int getMinimumHeight() {
        return MaterialMembersKt.getU0((ExtendedFloatingActionButton) this.secondary);
    }

    @Override
    public TypeConstructorRefMarker getTypeConstructorOfType(TypeWrapper wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "<this>");
        SimpleTypeRef simpleType = TypeSystemUtils.asSimpleType(wrapper);
        // Uses the simple form when there is one, otherwise the flexible type's lower bound.
        return TypeSystemUtils.typeConstructorOf(simpleType == null ? lowerBoundIfFlexible(wrapper) : simpleType);
    }

    @Override
    public boolean differsInFlexibility(UnwrappedType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // True when exactly one bound is marked nullable, as for a flexible type whose lower bound
        // is not nullable and whose upper bound is.
        return TypeSystemUtils.isMarkedNullable(lowerBoundIfFlexible(type))
                != TypeSystemUtils.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public boolean isNothingLike(KotlinType typeMarker) {
        Intrinsics.checkNotNullParameter(typeMarker, "<this>");
        return TypeSystemUtils.isNothingLikeConstructor(TypeSystemUtils.typeConstructorOf(typeMarker));
    }

    public DispatchHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills the same two slots as the three-argument form but takes them in swapped order; marker
     * is not stored and only sets this overload apart.
     */
    public DispatchHolder(Object secondary, Object primary, int kind, boolean marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DispatchHolder(StringTable strings, PathTable qualifiedNames) {
        // These tables are what collectPathSegments, getQualifiedClassName and getStringAt read.
        this.kind = 17;
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(qualifiedNames, "qualifiedNames");
        this.primary = strings;
        this.secondary = qualifiedNames;
    }

    public DispatchHolder(HashMap matchingConstructors, TypeEqualityAxioms equalityAxioms) {
        // matchingConstructors may be null, which isEqualAccordingAxioms accepts; the axioms may
        // not be.
        this.kind = 23;
        Intrinsics.checkNotNullParameter(equalityAxioms, "equalityAxioms");
        this.primary = matchingConstructors;
        this.secondary = equalityAxioms;
    }

    public DispatchHolder(int kind) {
        this.kind = kind;
        // Prebuilds empty containers in the shapes each kind's methods cast to: kind 5 fits getAll
        // and initialize, kind 6 gives addObserver its map, kind 9 fits putResult, and kind 10
        // fits getOrCreateBucket and findEncodersFor. Any other kind leaves both slots null.
        switch (kind) {
            case 5:
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                new HashSet<>();
                return;
            case 6:
                this.primary = new androidx.lifecycle.MutableLiveData<Object>();
                this.secondary = new HashMap<>();
                return;
            case 8:
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                return;
            case 9:
                this.primary = new AtomicReference<>();
                this.secondary = new ArrayMap(0);
                return;
            case 10:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
            default:
                return;
        }
    }

    public DispatchHolder(LazyResolver resolver) {
        this.kind = 3;
        // Starts with an empty map in the first slot and keeps the resolver in the second.
        this.primary = new HashMap<>();
        this.secondary = resolver;
    }

    public DispatchHolder(HostedFragmentManager fragmentManager) {
        this.kind = 19;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.primary = fragmentManager;
        // The callback list starts empty; copy-on-write lets the dispatch methods iterate while
        // others add.
        this.secondary = new CopyOnWriteArrayList<>();
    }

    public DispatchHolder(CameraInfoSource cameraInfo, HashMap first, HashMap second) {
        this.kind = 11;
        this.primary = cameraInfo;
        this.secondary = first;
    }

    public DispatchHolder(ClassHandle handle, MetadataOptions options, GlyphChecker glyphChecker) {
        this.kind = 14;
        this.primary = handle;
        // The glyph checker in the second slot is what hasGlyph reads.
        this.secondary = glyphChecker;
    }

    public DispatchHolder(Animator animator) {
        this.kind = 18;
        this.primary = null;
        // The second slot gets a new AnimatorSet that plays the given animator, and primary stays
        // null.
        AnimatorSet set = new AnimatorSet();
        this.secondary = set;
        set.play(animator);
    }

    public DispatchHolder(EditText editText) {
        this.kind = 16;
        this.primary = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.secondary = watcher;
        // The watcher is attached before the shared editable factory is installed.
        editText.addTextChangedListener(watcher);
        // Double-checked creation: the outer test skips the lock once the shared factory exists,
        // and the inner test stops two threads from both creating it.
        if (EmojiEditableFactory.instance == null) {
            Object lock;
            lock = EmojiEditableFactory.LOCK;
            synchronized (lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // Looks up a framework class by name without initializing it; if the
                        // lookup throws, the factory is still installed with no class recorded.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText set up this way shares the one factory instance.
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    public DispatchHolder(ExtendableMessage message) {
        this.kind = 21;
        FieldSet extensions = message.extensions;
        extensions.getClass();
        // Iterates the extension entries; the first is loaded at once so writeUntil finds it in
        // secondary, and an empty set leaves secondary null so writeUntil writes nothing.
        Iterator iterator = ((FieldEntrySet) extensions.fields.entrySet()).iterator();
        this.primary = iterator;
        if (iterator.hasNext()) {
            this.secondary = (Map.Entry) iterator.next();
        }
    }

    public DispatchHolder(ClassRecorder recorder, String className) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(className, "className");
        // Recorder in the second slot and class internal name in the first, as
        // recordMethodSignature reads them.
        this.secondary = recorder;
        this.primary = className;
    }

    public DispatchHolder(OrderedMark start, OrderedMark end) {
        this.kind = 15;
        // Start must not lie after end, and equal positions are allowed: 3 and 3 pass, while 5 and
        // 3 fail the check.
        Preconditions.checkArgument(start.position <= end.position);
        this.primary = start;
        this.secondary = end;
    }
}

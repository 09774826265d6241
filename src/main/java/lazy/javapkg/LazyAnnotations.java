/*
 * Exposes the annotations of a SessionSource lazily. Each owner item is turned into an annotation
 * through a memoized function. findAnnotation first asks the owner for a JavaClass matching the
 * name and converts it through that function, falling back to JavaAnnotationMapper's mapped
 * annotation. Iteration yields every converted item plus the mapped annotation for
 * Name.defaultFqName, with nulls removed.
 */
package lazy.javapkg;

import javaresolve.ComponentContext;

import kotlin.jvm.internal.Intrinsics;

import storage.LazyValue;

import app.sessions.SessionSource;

import java.util.Iterator;

import builtins.Name;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import names.EmptyName;
import names.FqName;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import annotations.Annotation2;
import annotations.Annotations;

import annotationutil.AnnotationUtils;

import annotationmapping.JavaAnnotationMapper;

import javastructure.JavaClass;

import memo.MemoFunction;

public final class LazyAnnotations implements Annotations {
    public final ComponentContext context;
    public final SessionSource annotationOwner;
    public final boolean fromSource;
    public final LazyValue annotationCache;

    public LazyAnnotations(ComponentContext componentContext, SessionSource sessionSource, boolean fromSource) {
        Intrinsics.checkNotNullParameter(componentContext, "c");
        Intrinsics.checkNotNullParameter(sessionSource, "annotationOwner");
        this.context = componentContext;
        this.annotationOwner = sessionSource;
        this.fromSource = fromSource;
        // Built by the component storage manager's createMemoizedFunction; findAnnotation and
        // iterator both read through it.
        this.annotationCache = componentContext.components.storageManager.createMemoizedFunction(new MemoFunction(20, this));
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        return AnnotationUtils.hasAnnotation(this, fqName);
    }

    @Override
    public final Annotation2 findAnnotation(FqName fqName) {
        Annotation2 annotation;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        SessionSource sessionSource = this.annotationOwner;
        JavaClass javaClass = sessionSource.createSession(fqName);
        // A null from the cache also falls through to the mapped lookup.
        if (javaClass != null && (annotation = (Annotation2) this.annotationCache.invoke(javaClass)) != null) {
            return annotation;
        }
        EmptyName emptyName = JavaAnnotationMapper.defaultName;
        return JavaAnnotationMapper.findMappedAnnotation(fqName, sessionSource, this.context);
    }

    @Override
    public final boolean isEmpty() {
        // Looks only at the owner's items, not at the mapped default annotation the iterator may
        // add.
        return this.annotationOwner.getItems().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        SessionSource sessionSource = this.annotationOwner;
        Sequence mappedSequenceE = SequencesKt.map(CollectionsKt.asSequence(sessionSource.getItems()), this.annotationCache);
        EmptyName emptyName = JavaAnnotationMapper.defaultName;
        // Flattening the converted items with a one-element sequence, then filtering nulls, lets a
        // missing mapped annotation simply drop out.
        return SequencesKt.filterNotNull(SequencesKt.flatten((Sequence) ArraysKt.asSequence(new Sequence[]{mappedSequenceE, ArraysKt.asSequence(new Object[]{JavaAnnotationMapper.findMappedAnnotation(Name.defaultFqName, sessionSource, this.context)})}))).iterator();
    }
}

/*
 * Wraps another TypeSubstitution and forwards top-level preparation, annotation filtering,
 * emptiness and captured-type approximation to it. Lookups through get are post-processed: a
 * non-null projection from the delegate is passed to TypeSubstitutions.substitute along with the
 * key's type parameter. Whether contravariant captured types are approximated comes from the
 * stored flag, not from the delegate.
 */
package app.typesys;

import types.KotlinType;
import types.TypeProjection;
import types.TypeSubstitution;
import types.Variance;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import annotations.Annotations;

import shared.TypeSubstitutions;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSimpleType extends TypeSubstitution {

   /**
    * Read only by approximateContravariantCapturedTypes; it plays no part in substitution itself.
    */
   public final boolean markedNullable;
   public final TypeSubstitution delegate;

   public DelegatingSimpleType(TypeSubstitution delegate, boolean markedNullable) {
      super();
      this.markedNullable = markedNullable;
      this.delegate = delegate;
   }

   @Override
   public KotlinType prepareTopLevelType(KotlinType topLevelType, Variance position) {
      Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
      Intrinsics.checkNotNullParameter(position, "position");
      return this.delegate.prepareTopLevelType(topLevelType, position);
   }

   @Override
   public Annotations filterAnnotations(Annotations annotations) {
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      return this.delegate.filterAnnotations(annotations);
   }

   @Override
   public TypeProjection get(KotlinType key) {
      // A null from the delegate means no substitution and is returned unchanged, without further
      // processing.
      TypeProjection projection = this.delegate.get(key);
      TypeProjection result = projection;
      if (projection != null) {
         ClassifierDescriptor descriptor = key.getConstructor().getDeclarationDescriptor();
         // When the key's classifier is not a type parameter, for example a class, substitute
         // receives a null descriptor.
         if (!(descriptor instanceof TypeParameterDescriptor)) {
            descriptor = null;
         }

         result = TypeSubstitutions.substitute(result, (TypeParameterDescriptor)descriptor);
      }

      return result;
   }

   @Override
   public boolean approximateCapturedTypes() {
      return this.delegate.approximateCapturedTypes();
   }

   @Override
   public boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public boolean approximateContravariantCapturedTypes() {
      // Answered from the constructor flag; the delegate's own answer is ignored.
      return this.markedNullable;
   }


}

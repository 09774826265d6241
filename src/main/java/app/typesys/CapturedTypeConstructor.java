/*
 * Type constructor for a captured type, built around one type projection. It has no declaration
 * descriptor and no parameters, and it is not denotable. Its single supertype depends on the
 * projection's variance, and its built-ins come from the projected type's constructor.
 */
package app.typesys;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import types.KotlinType;
import types.TypeProjection;
import types.Variance;

import builtins.KotlinBuiltIns;

import descriptors.ClassifierDescriptor;

import types.captured.CapturedType;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements TypeProjectionHolder {
   public final TypeProjection projection;
   public CapturedType capturedType;
   
   public CapturedTypeConstructor(TypeProjection projection) {
      super();
      Intrinsics.checkNotNullParameter(projection, "projection");
      this.projection = projection;
      this.projection.getProjectionKind();
   }
   
   @Override
   public KotlinBuiltIns getBuiltIns() {
      // Built-ins are taken from the projected type, so this constructor shares the type system
      // that its projection belongs to.
      KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
      Intrinsics.checkNotNullExpressionValue(builtIns, "getBuiltIns(...)");
      return builtIns;
   }
   
   @Override
   public ClassifierDescriptor getDeclarationDescriptor() {
      return null;
   }
   
   @Override
   public List getParameters() {
      return EmptyList.INSTANCE;
   }
   
   @Override
   public TypeProjection getProjection() {
      return this.projection;
   }
   
   @Override
   public Collection getSupertypes() {
      // An out projection such as `out String` yields String as the only supertype. Every other
      // kind, such as in or invariant, falls back to the nullable Any type.
      KotlinType type;
      if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE)
         type = this.projection.getType();
      else
         type = this.getBuiltIns().getNullableAnyType();
      
      Intrinsics.checkNotNull(type);
      return CollectionsKt.listOf(type);
   }
   
   @Override
   public boolean isDenotable() {
      // A captured type cannot be written in source, so it is always reported as not denotable.
      return false;
   }
   
   @Override
   public String toString() {
      return "CapturedTypeConstructor(" + this.projection + ')';
   }
   
}

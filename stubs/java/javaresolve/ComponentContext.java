package javaresolve;

import kotlin.Lazy;

import lazy.javapkg.ResolverContext;

/**
 * Stands in for Kotlin reflection's lazy Java resolver context: the resolver components, the
 * resolver of type parameters (a lazy.javapkg.TypeParameterResolver) and the default type
 * qualifiers.
 */
public final class ComponentContext {
    public final ResolverContext components;
    public final Object typeParameterResolver;
    public final Lazy defaultTypeQualifiers;

    public ComponentContext(ResolverContext components, Object typeParameterResolver, Lazy defaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultTypeQualifiers = defaultTypeQualifiers;
    }
}

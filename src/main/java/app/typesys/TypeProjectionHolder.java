/*
 * Type constructor that is also refinable and exposes the projection it wraps.
 */
package app.typesys;

import types.TypeConstructor;
import types.TypeProjection;

import model.Refinable;

public interface TypeProjectionHolder extends TypeConstructor, Refinable {
   TypeProjection getProjection();
}

package model;

/**
 * Stands in for Kotlin reflection's marker of a type constructor in its type system model.
 */
public interface Refinable {
}

package filters;

import names.Identifier;

/**
 * Stands in for Kotlin reflection's name filter, (Name) -> Boolean: whether a name is wanted.
 */
public interface NameFilter {
    boolean accept(Identifier name);
}

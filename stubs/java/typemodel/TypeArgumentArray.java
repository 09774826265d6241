package typemodel;

import java.util.ArrayList;

/** Stands in for Kotlin reflection's ArgumentList (a plain list of type arguments) under a readable name. */
public class TypeArgumentArray extends ArrayList<Object> implements TypeArgumentList {
}

package d5;

import kotlin.reflect.KProperty1;

/** Stands in for the shrunk name of kotlin.reflect.KProperty1. */
public interface i_2 extends KProperty1 {
}

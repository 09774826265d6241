/*
 * Exposes one style resource identifier as a static int; cannot be instantiated.
 */
package net.valnerel.cmapi;

public final class R$style {
    public static int Theme_Transparent = 2131886749;

    private R$style() {
    }
}

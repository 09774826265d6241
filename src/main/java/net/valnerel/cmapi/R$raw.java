/*
 * Exposes one raw resource identifier as a static int; cannot be instantiated.
 */
package net.valnerel.cmapi;

public final class R$raw {
    public static int asgeo = 2131755009;

    private R$raw() {
    }
}

package D3;

/**
 * Stands in for the shrunk name of ML Kit's check whether the scanner's model is bundled with the
 * app (c): here the scanner decodes in the app (D3.c_2), so it is.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return true;
    }
}

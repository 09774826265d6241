package C;

/**
 * Stands in for CameraX's ReadableConfig under its shrunk names: E (getConfig) is the config that
 * every read goes to; d is one of its options.
 */
public interface r_2 extends I_2 {
    c_2 d = new c_2("r_2.d");

    I_2 E();
}

package C;

/**
 * Stands in for CameraX's ImageOutputConfig under its shrunk names: a config with the output
 * options J, K, F, L, I and H.
 */
public interface F0_2 extends I_2 {
    c_2 J = new c_2("F0_2.J");
    c_2 K = new c_2("F0_2.K");
    c_2 F = new c_2("F0_2.F");
    c_2 L = new c_2("F0_2.L");
    c_2 I = new c_2("F0_2.I");
    c_2 H = new c_2("F0_2.H");
}

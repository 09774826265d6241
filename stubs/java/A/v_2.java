package A;

/**
 * Stands in for CameraX's Config.OptionMatcher under its shrunk name: a (onOptionMatched) is told
 * each option found and says whether to go on.
 */
public interface v_2 {
    boolean a(C.c_2 option);
}

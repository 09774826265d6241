package C;

/** Stands in for CameraX's Config.OptionPriority under its shrunk name. */
public enum H_2 {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}

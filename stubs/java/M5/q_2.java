package M5;

/** Stands in for Kotlin reflection's PropertyAccessorRenderingPolicy under its shrunk name. */
public enum q_2 {
    PRETTY,
    DEBUG,
    NONE
}

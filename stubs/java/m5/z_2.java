package m5;

/** Stands in for Kotlin reflection's Modality under its shrunk name. */
public enum z_2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}

package M5;

/** Stands in for Kotlin reflection's DescriptorRendererModifier under its shrunk name. */
public enum i_2 {
    INNER,
    DATA,
    INLINE,
    VALUE,
    FUN
}

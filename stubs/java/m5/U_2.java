package m5;

/** Stands in for Kotlin reflection's TypeAliasDescriptor under its shrunk name. */
public interface U_2 {
}

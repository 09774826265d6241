package Z5;

/**
 * Stands in for Kotlin reflection's DeserializedTypeAliasDescriptor under its shrunk name: X0 its
 * expanded type.
 */
public abstract class w_2 extends p5.f {
    public abstract b6.v_2 X0();
}

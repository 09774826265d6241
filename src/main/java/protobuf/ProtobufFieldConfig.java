package protobuf;

/**
 * The field number a value is written under; ProtobufWriter shifts it into the tag.
 */
public final class ProtobufFieldConfig implements ProtobufConfig {
    public final int fieldNumber;

    public ProtobufFieldConfig(int fieldNumber) {
        this.fieldNumber = fieldNumber;
    }
}

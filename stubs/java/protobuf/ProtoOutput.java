package protobuf;

/** Stands in for protobuf's CodedOutputStream under a readable name: tags and values as they are written. */
public interface ProtoOutput {
    void writeTag(int number, int wireType);

    void writeValue(WireFieldType type, Object value);
}

package protobuf;

/** Stands in for protobuf's MessageLite under a readable name: a message writes itself. */
public interface ProtoMessage {
    void writeTo(ProtoOutput output);
}

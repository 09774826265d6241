package protobuf;

/** Stands in for protobuf's GeneratedMessageLite.ExtendableMessage under a readable name: its extensions. */
public abstract class ExtendableMessage implements ProtoMessage {
    public final FieldSet extensions = new FieldSet();
}

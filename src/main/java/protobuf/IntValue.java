package protobuf;

/**
 * A value written as its number (a varint) rather than as a message, like a protobuf enum.
 */
public interface IntValue {
    int getNumber();
}

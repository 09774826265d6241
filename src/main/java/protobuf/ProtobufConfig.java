package protobuf;

/**
 * The protobuf settings of a field; a field descriptor keeps them among its properties under
 * ProtobufConfig.class.
 */
public interface ProtobufConfig {
}

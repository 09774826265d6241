package protobuf;

/** Stands in for the shrunk name of ML Kit's stage of a detection request. */
public enum m3_2 {
    INPUT_IMAGE_CONSTRUCTION
}

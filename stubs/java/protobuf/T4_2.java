package protobuf;

/** Stands in for the shrunk name of an immutable list as ML Kit's shaded collections have it. */
public abstract class T4_2 {
}

package protobuf;

/** Stands in for protobuf's GeneratedMessageLite.ExtensionDescriptor under a readable name; ordered by field number. */
public class ExtensionDescriptor implements Comparable<ExtensionDescriptor> {
    public final int number;
    public final WireFieldType type;
    public final boolean repeated;

    public ExtensionDescriptor(int number, WireFieldType type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(ExtensionDescriptor other) {
        return Integer.compare(number, other.number);
    }
}

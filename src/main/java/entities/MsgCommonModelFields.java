package entities;

/**
 * The stored message's properties that queries name (ObjectBox's generated properties of
 * MsgCommonModel): its creation time and the time it was confirmed.
 */
public final class MsgCommonModelFields {
    public static final String timestamp = "timestamp";
    public static final String confirmTime = "confirmTime";

    private MsgCommonModelFields() {
    }
}

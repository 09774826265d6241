package B3;

/** Stands in for ML Kit's Barcode under its shrunk name: a = the detected code, P() its raw text. */
public final class a_2 {
    public final Value a;

    public a_2(String rawValue) {
        this.a = new Value(rawValue);
    }

    public static final class Value {
        private final String rawValue;

        Value(String rawValue) {
            this.rawValue = rawValue;
        }

        public String P() {
            return rawValue;
        }
    }
}

package protobuf;

/** Stands in for ML Kit's BarcodeScanning under its shrunk name: a = getClient(options). */
public final class P2_2 {
    private P2_2() {
    }

    public static D3.c_2 a(z3.b_2 options) {
        return new D3.c_2(options);
    }
}

package z3;

/**
 * Stands in for ML Kit's BarcodeScannerOptions under its shrunk name: the barcode formats to look
 * for, as ML Kit's format flags (0 = all formats, 256 = QR code, ...).
 */
public final class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }
}

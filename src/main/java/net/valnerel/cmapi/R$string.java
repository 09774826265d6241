/*
 * Exposes string resource identifiers as static ints for permission-request messages and a
 * tunnel-established notice; the private constructor prevents instantiation.
 */
package net.valnerel.cmapi;

public final class R$string {
    public static int permission_denied = 2131821064;
    public static int permission_dialog_denied = 2131821065;
    public static int permission_dialog_granted = 2131821066;
    public static int permission_not_reg_in_manifest = 2131821078;
    public static int permission_request_exception = 2131821079;
    public static int permission_should_show_rationale = 2131821081;
    public static int tunnel_established = 2131821179;

    private R$string() {
    }
}

package j4;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.Runtime;

import java.util.List;

/**
 * Stands in for AndPermission's runtime permission request under its shrunk names: c is told the
 * granted permissions, d the denied ones, b shows the rationale, d() starts the request; hands on
 * to com.yanzhenjie.permission's request.
 */
public final class a_2 {
    public final l4.a_2 source;
    public final String[] permissions;
    public Action<List<String>> c;
    public Action<List<String>> d;
    public Rationale<List<String>> b;

    public a_2(l4.a_2 source, String[] permissions) {
        this.source = source;
        this.permissions = permissions;
    }

    public void d() {
        PermissionRequest request = new Runtime(this.source.source).permission(this.permissions);
        if (this.c != null) {
            request.onGranted(this.c);
        }
        if (this.d != null) {
            request.onDenied(this.d);
        }
        if (this.b != null) {
            request.rationale(this.b);
        }
        request.start();
    }
}

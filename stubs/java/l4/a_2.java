package l4;

import android.content.Context;

import com.yanzhenjie.permission.source.Source;

/**
 * Stands in for AndPermission's request source under its shrunk names: a() its context, b(p)
 * whether a rationale may be shown for p; hands on to com.yanzhenjie.permission's source.
 */
public final class a_2 {
    public final Source source;

    public a_2(Source source) {
        this.source = source;
    }

    public Context a() {
        return this.source.getContext();
    }

    public boolean b(String permission) {
        return this.source.isShowRationalePermission(permission);
    }
}

package r2;

import android.content.Context;

import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the shrunk name of AndPermission's Permission.transformText (a): the readable
 * names of permissions; hands on to it.
 */
public final class b7_2 {
    private b7_2() {
    }

    public static ArrayList a(Context context, List permissions) {
        return new ArrayList<>(Permission.transformText(context, permissions));
    }
}

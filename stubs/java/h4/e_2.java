package h4;

import android.content.Context;

import com.yanzhenjie.permission.checker.DoubleChecker;
import com.yanzhenjie.permission.checker.PermissionChecker;
import com.yanzhenjie.permission.checker.StandardChecker;

/**
 * Stands in for AndPermission's two permission checkers under their shrunk names (a the standard
 * one, b the double one); they hand on to com.yanzhenjie.permission's checkers.
 */
public final class e_2 {
    public static final Check a = new Check(new StandardChecker());
    public static final Check b = new Check(new DoubleChecker());

    private e_2() {
    }

    /** One checker; a(context, permissions) is true when all are granted. */
    public static final class Check {
        private final PermissionChecker checker;

        Check(PermissionChecker checker) {
            this.checker = checker;
        }

        public boolean a(Context context, String[] permissions) {
            return this.checker.hasPermission(context, permissions);
        }
    }
}

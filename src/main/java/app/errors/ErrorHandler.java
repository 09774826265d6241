package app.errors;

import android.content.Context;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * Kind 13, the home tab's camera request: no rationale of its own is shown, the system's
 * permission prompt is asked for at once.
 */
public final class ErrorHandler implements Rationale<List<String>> {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        executor.execute();
    }
}

package w2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Play services' Task under its shrunk name: a result or an exception that comes
 * once; listeners run on their executor (b = addOnSuccessListener, a = addOnFailureListener,
 * c = getException, d = getResult).
 */
public final class j_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized void e(Object value) {
        result = value;
        finish();
    }

    public synchronized void f(Exception failure) {
        exception = failure;
        finish();
    }

    private void finish() {
        complete = true;
        for (Runnable listener : pending) {
            listener.run();
        }
        pending.clear();
    }

    public synchronized j_2 b(Executor executor, d_2 listener) {
        whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public synchronized j_2 a(Executor executor, c_2 listener) {
        whenComplete(() -> {
            if (exception != null) {
                executor.execute(() -> listener.r(exception));
            }
        });
        return this;
    }

    private void whenComplete(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            pending.add(listener);
        }
    }

    public synchronized Exception c() {
        return exception;
    }

    public synchronized Object d() {
        return result;
    }
}

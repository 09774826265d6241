package F;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for CameraX's Futures under its shrunk names: f (transformAsync) applies a function to
 * a future's value on an executor; c of a value is a future done with it, c of a list of futures
 * the future of all their values (failing with the first failure).
 */
public final class i_2 {
    private i_2() {
    }

    public static d_2 f(l3.a_2 input, a_2 function, Executor executor) {
        b_2 chain = new b_2(function, input);
        input.a(chain, executor);
        return chain;
    }

    public static l3.a_2 c(Object value) {
        return new k_2(0, value);
    }

    public static l3.a_2 c(List futures) {
        Y.l_2 all = new Y.l_2();
        int size = futures.size();
        Object[] values = new Object[size];
        AtomicInteger left = new AtomicInteger(size);
        if (size == 0) {
            all.completer.a(new ArrayList<>());
        }
        for (int i = 0; i < size; i++) {
            final int index = i;
            final l3.a_2 future = (l3.a_2) futures.get(i);
            future.a(() -> {
                try {
                    values[index] = future.get();
                    if (left.decrementAndGet() == 0) {
                        all.completer.a(new ArrayList<>(Arrays.asList(values)));
                    }
                } catch (ExecutionException e) {
                    all.completer.b(e.getCause());
                } catch (CancellationException | InterruptedException e) {
                    all.cancel(false);
                }
            }, E.a_2.INSTANCE);
        }
        return all;
    }
}

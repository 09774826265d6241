/*
 * Static helpers for listenable futures: wrapping a plain value, shielding a future from
 * cancellation, blocking reads that ignore interrupts, chaining a transformation and attaching a
 * completer callback. addCallback and transform register a listener on the source future's
 * executor. For addCallback that listener is a kind-0 TaskRunner, which reads the outcome through
 * getDoneValue and getUninterruptibly once the future has finished.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import F.a_2;
import F.b_2;
import F.f;
import F.k_2;

import app.ui.helpers.MultiTaskRunnable;

import r2.a6_2;
import r2.m0_2;

import protobuf.w_2;

public abstract class FutureUtils {
    public static k_2 immediateResult(Object value) {
        // A null value gets the shared k_2.f instance rather than a new k_2.
        if (value == null) {
            return k_2.f;
        }
        return new k_2(0, value);
    }

    public static l3.a_2 nonCancellationPropagating(l3.a_2 listenableFuture) {
        // The getClass call fails with NullPointerException on a null future before anything is
        // registered.
        listenableFuture.getClass();
        // A future that has already finished cannot be cancelled any more, so it is returned as it
        // is; only a pending future is wrapped.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        return a6_2.a(new f(listenableFuture, 1));
    }

    public static Object getDoneValue(l3.a_2 listenableFuture)
            throws ExecutionException {
        boolean bl = listenableFuture.isDone();
        w_2.f("Future was expected to be done, " + listenableFuture, bl);
        return FutureUtils.getUninterruptibly(listenableFuture);
    }

    public static Object getUninterruptibly(Future future)
            throws ExecutionException {
        boolean bl = false;
        while (true) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException interruptedException) {
                // Remember the interrupt and keep waiting; it is restored afterwards.
                bl = true;
                continue;
            } catch (Throwable throwable) {
                // Any other failure, including the ExecutionException from a failed future,
                // restores a swallowed interrupt before it is rethrown.
                if (bl) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
            if (bl) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    public static b_2 transform(l3.a_2 listenableFuture, a_2 function, Executor executor) {
        // The chained future keeps the function and the source; it is registered as the source's
        // listener, so it runs on the given executor once the source finishes.
        b_2 chainedFuture = new b_2(function, listenableFuture);
        listenableFuture.a(chainedFuture, executor);
        return chainedFuture;
    }

    public static void addCallback(boolean bl, l3.a_2 listenableFuture, Y.i_2 completer, E.a_2 handlerExecutor) {
        listenableFuture.getClass();
        completer.getClass();
        handlerExecutor.getClass();
        A.a_2 callback = new A.a_2(14, completer);
        // A kind-0 TaskRunner holds the source as its argument and the callback as its receiver;
        // it forwards either the value or the failure cause.
        TaskRunner taskRunner = new TaskRunner(listenableFuture, 0, callback);
        listenableFuture.a(taskRunner, handlerExecutor);
        // Only when bl is true is a MultiTaskRunnable holding the source attached to the
        // completer's c future; without c nothing more is registered.
        if (!bl) return;
        MultiTaskRunnable cancelTask = new MultiTaskRunnable(5, listenableFuture);
        E.a_2 directExecutor = m0_2.a();
        Y.h cancellationFuture = completer.c;
        if (cancellationFuture == null) return;
        cancellationFuture.a(cancelTask, directExecutor);
    }
}

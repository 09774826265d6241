package callbacks;

import http.Call;
import http.CancelableFuture;
import http.Callback;
import http.HttpException;
import http.Response;

/**
 * Stands in for the HTTP client's completable-future call adapter callback: completes the
 * future with the body of a successful response, or fails it.
 */
public final class FutureCallback implements Callback<Object> {
    private final CancelableFuture future;

    public FutureCallback(CancelableFuture future) {
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.raw.isSuccessful()) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        future.completeExceptionally(t);
    }
}

package http;

/**
 * Stands in for the HTTP client's asynchronous call callback.
 */
public interface Callback<T> {
    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable t);
}

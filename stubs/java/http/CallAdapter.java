package http;

import java.lang.reflect.Type;

/**
 * Stands in for the HTTP client's call adapter: turns a call into another return type.
 */
public interface CallAdapter<R, T> {
    Type responseType();

    T adapt(Call<R> call);
}

package http;

import java.util.Map;

/**
 * Stands in for the HTTP client's call, under the shrunk name: the request it carries (with its
 * tags).
 */
public interface Call<T> {
    Request request();

    final class Request {
        public final Map<Class<?>, Object> tags;

        public Request(Map<Class<?>, Object> tags) {
            this.tags = tags;
        }
    }
}

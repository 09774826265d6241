package http;

import java.io.IOException;

/**
 * Stands in for the HTTP client's body converter.
 */
public interface Converter<F, T> {
    T convert(F value) throws IOException;
}

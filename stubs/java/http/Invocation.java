package http;

import java.lang.reflect.Method;

/**
 * Stands in for the HTTP client's invocation tag: the service method a request was made for.
 */
public final class Invocation {
    private final Method method;

    public Invocation(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }
}

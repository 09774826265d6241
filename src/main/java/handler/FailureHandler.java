package handler;

import function.NameFilter;

/**
 * Takes the error a request ended with.
 */
public interface FailureHandler extends NameFilter {
    void handle(Object error);
}

package kit;

import function.NameFilter;

/**
 * Takes the value a request produced.
 */
public interface SuccessHandler extends NameFilter {
    void handle(Object value);
}

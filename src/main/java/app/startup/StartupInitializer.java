/*
 * Holds a C3.a_2 and calls its I() and then T() during construction.
 */
package app.startup;

public final class StartupInitializer {

    public final C3.a_2 delegate;

    public StartupInitializer(C3.a_2 initializer) {
        this.delegate = initializer;
        initializer.I();
        initializer.T();
    }
}

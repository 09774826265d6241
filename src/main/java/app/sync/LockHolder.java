package app.sync;

/**
 * A lock shared by several task callbacks.
 */
public final class LockHolder {
}

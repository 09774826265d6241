package app.bridge;

/**
 * The creator type that DefaultVNodeCreator implements; it declares no members.
 */
public interface VNodeCreator {
}

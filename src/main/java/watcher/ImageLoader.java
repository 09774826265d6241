package watcher;

/**
 * Loads the images an ImageWatcher shows.
 */
public interface ImageLoader {
}

package watcher;

/**
 * Told when a picture in an ImageWatcher is pressed long.
 */
public interface PictureLongPressListener {
}

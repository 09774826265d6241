package textwatch;

import android.text.Editable;

/** Stands in for emoji2's EmojiEditableFactory under a readable name: one shared factory, and the watcher class it looks for. */
public class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EmojiEditableFactory instance;
    public static Class watcherClass;
}

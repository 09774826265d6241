package source;

/**
 * Stands in for Glide's GifDrawable as the bytes transcoder reads it: state.content is its frame
 * loader (a BufferHolder).
 */
public final class BufferSource {
    public final State state;

    public BufferSource(Object content) {
        this.state = new State(content);
    }

    /** The drawable's state: content its frame loader. */
    public static final class State {
        public final Object content;

        public State(Object content) {
            this.content = content;
        }
    }
}

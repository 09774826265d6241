package common;

import java.io.OutputStream;

/**
 * Throws the bytes away and only counts them in length; ProtobufWriter sizes a message with it.
 */
public final class LengthCountingStream extends OutputStream {
    public final int kind;
    public long length;

    public LengthCountingStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        length += len;
    }
}

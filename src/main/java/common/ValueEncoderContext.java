/*
 * Takes exactly one value per context and hands it to the ProtobufWriter under the current field
 * descriptor. Each add first marks the context used, then forwards the value with skipDefault. int
 * and boolean go through encodeVarintField, and the other types through encodeValue overloads.
 * field and skipDefault are read at the moment of each add, so a caller sets them before adding. A
 * second add on the same context throws EncodingException before the writer is reached.
 */
package common;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

import protobuf.ProtobufWriter;

/**
 * The context a value encoder writes its one value into: field is the descriptor it goes under,
 * skipDefault whether a default value is left out, encoded whether a value was written already.
 */
public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
    public final ProtobufWriter writer;
    public final int kind;
    public boolean encoded;
    public o3.c_2 field;
    public boolean skipDefault;

    public ValueEncoderContext(ProtobufWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }

    /**
     * Shared guard of every add. The flag is set before the writer runs, so an add whose write
     * throws IOException still leaves the context used.
     */
    private void markEncoded() {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        markEncoded();
        writer.encodeValue(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        markEncoded();
        writer.encodeValue(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        markEncoded();
        writer.encodeValue(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        markEncoded();
        writer.encodeVarintField(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        markEncoded();
        writer.encodeValue(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        markEncoded();
        // true goes out as varint 1 and false as 0.
        writer.encodeVarintField(field, value ? 1 : 0, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        markEncoded();
        writer.encodeValue(field, value, skipDefault);
        return this;
    }
}

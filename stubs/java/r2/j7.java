package r2;

/**
 * Stands in for the shrunk name of Glide's ImageHeaderParserUtils: the first type a parser
 * recognises, over a buffer (c) or a rewound stream (b).
 */
public class j7 {
    private j7() {
    }

    public static com.bumptech.glide.load.ImageHeaderParser.ImageType c(java.util.ArrayList parsers, java.nio.ByteBuffer buffer) throws java.io.IOException {
        for (Object parser : parsers) {
            com.bumptech.glide.load.ImageHeaderParser.ImageType type = ((m1.e_2) parser).c(new I1.a_2(I1.c_2.c(buffer)));
            if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * The pool is ignored and the stream is not marked here, unlike Glide, which marks it first,
     * buffering it through the pool when needed.
     */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType b(java.util.ArrayList parsers, v1.A_2 stream, B6.c_2 pool) throws java.io.IOException {
        for (Object parser : parsers) {
            com.bumptech.glide.load.ImageHeaderParser.ImageType type;
            try {
                type = ((m1.e_2) parser).c(stream);
            } finally {
                stream.reset();
            }
            if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }
}

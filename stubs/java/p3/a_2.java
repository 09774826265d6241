package p3;

/**
 * Stands in for the shrunk name of com.google.firebase.encoders.config.EncoderConfig: a registers
 * an object encoder for a class and gives back the config for chaining.
 */
public interface a_2 {
    a_2 a(Class cls, o3.d_2 encoder);
}

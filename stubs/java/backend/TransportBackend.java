package backend;

/**
 * Stands in for the transport runtime's CCT backend: readTimeout of its connections, encoder the
 * data encoder whose config (a jsonencoding.EncoderConfig) writes the body.
 */
public abstract class TransportBackend {
    public int readTimeout;
    public Encoder encoder;

    /** The backend's data encoder: config its encoders. */
    public abstract static class Encoder {
        public Object config;
    }
}

package jsonencoding;

import java.util.Map;

/**
 * Stands in for firebase-encoders-json's encoder config under readable names: the object and value
 * encoders by class, the fallback encoder, and whether null values are left out.
 */
public abstract class EncoderConfig {
    public Map<Class<?>, Object> objectEncoders;
    public Map<Class<?>, Object> valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}

package registry;

/** Stands in for Glide's ResourceDecoderRegistry.Entry under a readable name: the data it takes and the resource it gives. */
public class RegisteredFactory {
    public final Class dataClass;
    public final Class resourceClass;

    public RegisteredFactory(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}

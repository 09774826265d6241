package resource;

/** Stands in for Glide's Resource: get gives what it holds. */
public interface Resource {
    Object get();
}

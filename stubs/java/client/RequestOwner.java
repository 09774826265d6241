package client;

/**
 * Stands in for the Play services API object a remote request is made for.
 */
public interface RequestOwner {
}

package R1;

/** Stands in for the shrunk name of the transport runtime's TransportBackend. */
public interface h {
}

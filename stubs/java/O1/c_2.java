package O1;

/**
 * Stands in for the shrunk name of the transport runtime's CCT backend: a (decorate) gives the
 * event as it is to be stored, with the backend's own fields added.
 */
public interface c_2 extends R1.h {
    Q1.a_2 a(Q1.a_2 event);
}

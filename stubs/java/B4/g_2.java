package B4;

/** Stands in for the shrunk name of a session callback: b is handed the new session. */
public interface g_2 {
    void b(String session);
}

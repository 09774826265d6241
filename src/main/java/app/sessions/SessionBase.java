package app.sessions;

/**
 * What every session source has in common; EntrySource and SessionSource add what they hand out.
 */
public interface SessionBase {
}

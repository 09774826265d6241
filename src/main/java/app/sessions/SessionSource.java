package app.sessions;

import K5.c_2;

import java.util.Collection;

import s5.e_2;

/**
 * Raw-typed interface; callers cast the results of both methods themselves.
 */
public interface SessionSource extends SessionBase
{
    public e_2 createSession(c_2 fqName);

    /**
     * Raw Collection with no element type; callers cast each item.
     */
    public abstract Collection getItems();
}

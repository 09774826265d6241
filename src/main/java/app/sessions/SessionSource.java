/*
 * Session interface that builds a JavaClass for a qualified name and lists its items.
 */
package app.sessions;

import names.FqName;

import java.util.Collection;

import javastructure.JavaClass;

public interface SessionSource extends SessionBase
{
    public JavaClass createSession(FqName fqName);

    public abstract Collection getItems();
}

package io.objectbox.query;

/** Stands in for ObjectBox's Query under its shrunk member c (run a find call in a read transaction). */
public abstract class Query<T> {
    public abstract Object c(Object call);
}

package io.objectbox.query;

/**
 * Stands in for ObjectBox's QueryBuilder under the shrunk members CallbackAdapter calls: b the
 * user-id condition, d descending order by a property, a build.
 */
public abstract class QueryBuilder<T> {
    public abstract void b(String value);

    public abstract void d(Object property);

    public abstract Query<T> a();
}

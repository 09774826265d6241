package memo;

import annotations.Annotation2;

import javastructure.JavaClass;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the shrunk lambda with which Kotlin reflection's lazy Java annotations map a Java
 * annotation to its descriptor (memoized by the storage manager).
 */
public final class MemoFunction implements Function1 {
    private final int id;
    private final Object owner;

    public MemoFunction(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object annotation) {
        return new Annotation2((JavaClass) annotation);
    }
}

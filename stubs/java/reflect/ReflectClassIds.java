package reflect;

/** Stands in for Kotlin reflection's classId of a Java class under a readable name: the class's binary name. */
public final class ReflectClassIds {
    private ReflectClassIds() {
    }

    public static Object classIdOf(Class klass) {
        return klass.getName();
    }
}

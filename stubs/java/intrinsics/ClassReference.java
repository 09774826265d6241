package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for Kotlin's ReflectionFactory under a readable name; hands on to kotlin.jvm.internal.Reflection. */
public final class ClassReference {
    public static final ClassReference FACTORY = new ClassReference();

    public KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

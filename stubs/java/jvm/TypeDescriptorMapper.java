package jvm;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin reflection's descriptor mapping lambda: a name longer than one character becomes L...;. */
public final class TypeDescriptorMapper implements Function1<String, String> {
    public static final TypeDescriptorMapper INSTANCE = new TypeDescriptorMapper();

    @Override
    public String invoke(String descriptor) {
        return descriptor.length() > 1 ? "L" + descriptor + ";" : descriptor;
    }
}

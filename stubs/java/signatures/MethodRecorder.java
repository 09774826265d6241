package signatures;

import java.util.ArrayList;

import tuples.NamedPair;

/**
 * Stands in for Kotlin reflection's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
 * under a readable name: the parameters and return type (descriptor, info) recorded for one method; "V" until set.
 */
public class MethodRecorder {
    public final Object owner;
    public final String methodName;
    public final String signatureHint;
    public final ArrayList parameters = new ArrayList<>();
    public NamedPair returnType = new NamedPair("V", null);
    public Object attributes;

    public MethodRecorder(Object owner, String methodName, String signatureHint) {
        this.owner = owner;
        this.methodName = methodName;
        this.signatureHint = signatureHint;
    }
}

package signatures;

import java.util.List;

/** Stands in for Kotlin reflection's PredefinedFunctionEnhancementInfo under a readable name: return and parameter info. */
public class ClassMethod {
    public final MethodSignature returnSignature;
    public final List parameterSignatures;
    public final Object attributes;

    public ClassMethod(MethodSignature returnSignature, List parameterSignatures, Object attributes) {
        this.returnSignature = returnSignature;
        this.parameterSignatures = parameterSignatures;
        this.attributes = attributes;
    }
}

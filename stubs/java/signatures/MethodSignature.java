package signatures;

/** Stands in for Kotlin reflection's TypeEnhancementInfo under a readable name. */
public class MethodSignature {
}

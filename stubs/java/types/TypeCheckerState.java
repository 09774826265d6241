package types;

import checker.TypeCheckStrategy;
import checker.TypeSystemFlags;

/** Stands in for Kotlin reflection's TypeCheckerState under a readable name: the options one subtyping check runs with. */
public class TypeCheckerState {
    /**
     * Options only; Kotlin's class also keeps the supertype deque and set that checks walk.
     */
    public final boolean errorTypesEqualToAnything;
    public final boolean stubTypesEqualToAnything;
    public final boolean allowedTypeVariable;
    public final Object typeSystemContext;
    public final TypeCheckStrategy strategy;
    public final TypeSystemFlags flags;

    public TypeCheckerState(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything, boolean allowedTypeVariable,
            Object typeSystemContext, TypeCheckStrategy strategy, TypeSystemFlags flags) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.stubTypesEqualToAnything = stubTypesEqualToAnything;
        this.allowedTypeVariable = allowedTypeVariable;
        this.typeSystemContext = typeSystemContext;
        this.strategy = strategy;
        this.flags = flags;
    }
}

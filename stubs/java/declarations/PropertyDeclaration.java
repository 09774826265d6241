package declarations;

/**
 * Stands in for Kotlin reflection's property descriptor: its receivers and whether it is a var.
 */
public interface PropertyDeclaration {
    Object getDispatchReceiver();

    Object getExtensionReceiver();

    boolean isVar();
}

package components;

/** Stands in for Firebase components' ComponentFactory (create makes the component). */
public interface ServiceComponent {
    Object create(ComponentRegistry registry);
}

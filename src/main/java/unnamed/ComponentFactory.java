package unnamed;

/**
 * The application component's provider module. It holds no state: the component stores it and
 * builds its bindings itself.
 */
public final class ComponentFactory {

    public ComponentFactory() {
    }
}

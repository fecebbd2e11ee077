package unnamed;

/**
 * Makes the coroutine dispatcher of a component.
 */
public interface FlowBridge {
    Object createDispatcher(ComponentLookup key);
}

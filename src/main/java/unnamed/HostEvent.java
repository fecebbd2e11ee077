package unnamed;

/**
 * An event a LayoutHost handles.
 */
public interface HostEvent {
}

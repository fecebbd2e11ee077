/*
 * Supplies a FlowSourceFactory to whoever asks for the component.
 */
package unnamed;

public interface ComponentProvider2 {
    FlowSourceFactory getComponent();
}

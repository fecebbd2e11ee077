/*
 * Immutable triple that groups component data, a result and a pin store in final public fields.
 */
package unnamed;

public final class ComponentBundle {
    public final ComponentData first;
    public final Result second;
    public final PinStore third;

    public ComponentBundle(ComponentData componentData, Result result, PinStore removedState) {
        this.first = componentData;
        this.second = result;
        this.third = removedState;
    }
}

/*
 * Wraps a single DependencyGraph in an immutable public field.
 */
package unnamed;

public final class ValueHolder3 {

    public final DependencyGraph value;

    public ValueHolder3(DependencyGraph value) {
        this.value = value;
    }

}

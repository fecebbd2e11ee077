/*
 * ValueProvider2 whose provide method returns the empty string on every call.
 */
package unnamed;

public final class EmptyStringProvider implements ValueProvider2 {
    @Override
    public final Object provide() {
        return "";
    }
}

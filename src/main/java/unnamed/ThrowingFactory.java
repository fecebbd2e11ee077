/*
 * Adapter factory whose create always throws AssertionError, whatever mapper or type key it
 * receives.
 */
package unnamed;

public class ThrowingFactory implements AdapterFactory {
    private ThrowingFactory() {
    }

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeKey typeKey) {
        throw new AssertionError("Factory should not be used");
    }

    public ThrowingFactory(int i) {
        this();
    }
}

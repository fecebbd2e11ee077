/*
 * Returns the ScreenModel produced by the factory's invoke, but only when its exact runtime class
 * equals the requested class; a subclass or any other type goes to Checks.fail instead.
 */
package unnamed;

public final class TypedInstanceProvider implements InstanceProvider {

    public final ValueFactory vm;

    public TypedInstanceProvider(ValueFactory vm) {
        this.vm = vm;
    }

    @Override
    public final ScreenModel getInstance(Class cls) {
        ScreenModel invoke = (ScreenModel) this.vm.invoke();
        if (cls.equals(invoke.getClass())) {
            return invoke;
        }
        Checks.fail("Failed requirement.");
        return null;
    }
}

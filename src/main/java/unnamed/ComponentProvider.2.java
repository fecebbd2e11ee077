package unnamed;

public final class ComponentProvider implements LazyProvider {

    public final int index;
    public final ComponentSource component;

    public ComponentProvider(ComponentSource component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        int indexValue = this.index;
        // Index 0 returns the value from firstProvider, and any other index returns the value from
        // secondProvider. component must be a Holder, or the cast throws.
        switch (indexValue) {
            case 0: 
            {
                ValueOne value = (ValueOne) ((Holder) this.component).firstProvider.get();
                // The provided value must not be null.
                AppUtils2.checkNotNullReturn(value);
                return value;
            }
            default: 
            {
                ValueTwo value = (ValueTwo) ((Holder) this.component).secondProvider.get();
                AppUtils2.checkNotNullReturn(value);
                return value;
            }
        }
    }
}

package unnamed;

/**
 * Module object handed to AppComponent; id picks the module it stands for (4: analytics). It holds
 * no state of its own.
 */
public final class ArgumentHolder {
    public final int id;

    public ArgumentHolder(int id) {
        this.id = id;
    }
}

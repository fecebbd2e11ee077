package unnamed;

/**
 * Module object handed to AppComponent; id picks the module it stands for (6: security). It holds
 * no state of its own.
 */
public final class DataHolder {
    public final int id;

    public DataHolder(int id) {
        this.id = id;
    }
}

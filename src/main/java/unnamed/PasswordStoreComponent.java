package unnamed;

/**
 * The component of the sheet that offers to create a secret code.
 */
public final class PasswordStoreComponent {
    public final ProviderTriple first;

    public PasswordStoreComponent(ProviderTriple first) {
        this.first = first;
    }
}

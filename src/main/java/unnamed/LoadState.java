package unnamed;

/**
 * Where the payment status dialog's loading stands.
 */
public enum LoadState {
    LOADING
}

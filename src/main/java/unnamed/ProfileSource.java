package unnamed;

/**
 * Where the payment profile is read from.
 */
public interface ProfileSource {
}

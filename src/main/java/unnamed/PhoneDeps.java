package unnamed;

/** The registration flow's phone dependencies, handed to its DefaultErrorHandler. */
public final class PhoneDeps {
}

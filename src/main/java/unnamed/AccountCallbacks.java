package unnamed;

/** The personal account screens' callbacks object, handed to their view models. */
public final class AccountCallbacks {
}

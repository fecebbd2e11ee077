package unnamed;

/** The personal account screens' shared event bus, handed to their view models. */
public final class AccountEventBus {
}

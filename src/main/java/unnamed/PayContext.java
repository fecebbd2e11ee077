package unnamed;

/** The payment SDK's shared payment state, as its screens see it (see PayViewModel). */
public interface PayContext {
}

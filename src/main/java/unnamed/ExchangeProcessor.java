package unnamed;

/**
 * Settings that ContextProvider carries beside its context.
 */
public interface ExchangeProcessor {
}

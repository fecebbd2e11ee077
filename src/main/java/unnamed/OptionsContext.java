package unnamed;

/**
 * What the monitoring options are built in (ProviderFactory3, 19).
 */
public interface OptionsContext {
}

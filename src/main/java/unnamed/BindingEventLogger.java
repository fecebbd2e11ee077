package unnamed;

/** Logs the steps of the payment SDK's card binding (see BindingAnalytics). */
public interface BindingEventLogger {
}

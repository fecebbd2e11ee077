package unnamed;

/**
 * An event of the payment screen's loading cycle: LoadingEvent, StartEvent, StopEvent or
 * ResetEvent.
 */
public interface ActionEvent {
}

package unnamed;

/** Whether a payment SDK screen is started: its view model hears each change. */
public enum OpenState {
    STARTED,
    STOPPED
}

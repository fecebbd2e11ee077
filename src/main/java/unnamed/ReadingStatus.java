package unnamed;

/** The status of the meter readings on the transmission screen. */
public enum ReadingStatus {
	NOT_DEFINED
}

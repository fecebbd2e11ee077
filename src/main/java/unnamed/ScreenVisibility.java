package unnamed;

/** Whether a payment SDK screen is on view: reported by the screen on start (VISIBLE) and stop (HIDDEN). */
public enum ScreenVisibility {
	VISIBLE,
	HIDDEN
}

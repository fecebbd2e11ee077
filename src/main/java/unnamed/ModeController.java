package unnamed;

/**
 * Shows one of a fixed set of modes (ModeSingletons) and is told which one to show.
 */
public interface ModeController {
	void setMode(ModeBase mode);
}

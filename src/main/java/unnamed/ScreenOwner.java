package unnamed;

/**
 * A screen whose view model stores the screen's events.
 */
public interface ScreenOwner {

	Object getViewModel();
}

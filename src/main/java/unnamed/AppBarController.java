package unnamed;

/**
 * Controls the screen's app bar (its title and actions) for the view model that shows content.
 */
public interface AppBarController {
}

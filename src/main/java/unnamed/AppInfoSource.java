package unnamed;

/** Where the about-app screen's view model reads the app's own details from (its component's fourth provider). */
public interface AppInfoSource {
}

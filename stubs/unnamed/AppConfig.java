// Stands in for FirebaseApp as Firebase Remote Config holds it (package not served by Maven
// Central): the name of the app the config belongs to.
package unnamed;

public final class AppConfig {
	public final String name;

	public AppConfig(String name) {
		this.name = name;
	}
}

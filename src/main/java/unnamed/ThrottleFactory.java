package unnamed;

/** One class for several small objects handed to screens' modules and view models; id picks which one. */
public final class ThrottleFactory {
	public final int id;

	public ThrottleFactory(int id) {
		this.id = id;
	}

	/** As a screen's analytics (id: the screen): reports that the screen was shown. */
	public void trackScreen() {
		io.appmetrica.analytics.AppMetrica.reportEvent("screen " + this.id);
	}
}

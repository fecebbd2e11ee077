package unnamed;

import java.util.ArrayList;

/** A titled group of meters shown together on the readings screen. */
public final class ReadingsGroup {
	public final String title;
	public final ArrayList meters;

	public ReadingsGroup(String title, ArrayList meters) {
		this.title = title;
		this.meters = meters;
	}
}

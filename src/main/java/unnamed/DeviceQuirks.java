package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The workarounds a camera device needs, by class.
 */
public final class DeviceQuirks {
	public final List quirks;

	public DeviceQuirks(List quirks) {
		this.quirks = new ArrayList(quirks);
	}

	public boolean contains(Class quirkClass) {
		for (Object quirk : quirks) {
			if (quirkClass.isInstance(quirk)) {
				return true;
			}
		}
		return false;
	}

	/** The quirks' simple class names, separated by " | ". */
	public static String describe(DeviceQuirks quirks) {
		StringBuilder builder = new StringBuilder();
		for (Object quirk : quirks.quirks) {
			if (builder.length() > 0) {
				builder.append(" | ");
			}
			builder.append(quirk.getClass().getSimpleName());
		}
		return builder.toString();
	}
}

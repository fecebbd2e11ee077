package unnamed;

/** Text helpers of the readings date selection. */
public final class ob7 {
	private ob7() {
	}

	/** A date tab's text: the month, then the year. */
	public static String e(String month, String year) {
		return month + " " + year;
	}

	/**
	 * Hands the chain elements after node whose kind is key (a class) to visitor, one by one,
	 * until visitor answers false.
	 */
	public static void j(ChainElement node, Object key, kotlin.jvm.functions.Function1 visitor) {
		for (ChainElement element = node.child; element != null; element = element.child) {
			if (key instanceof Class && ((Class) key).isInstance(element) && !((Boolean) visitor.invoke(element))) {
				return;
			}
		}
	}
}

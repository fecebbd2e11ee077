package unnamed;

/**
 * A scale restored from its saved int.
 */
public final class Scale {
	public static final Object Companion = new Object();

	public final int value;

	public Scale(int value) {
		this.value = value;
	}
}

/*
 * Turns a pointer type code into its name: codes 1 to 4 have names, and any other code reads as
 * Unknown.
 */
package unnamed;

/**
 * Names of Compose pointer types (androidx.compose.ui.input.pointer.PointerType values).
 */
public final class PointerTypes {
	private PointerTypes() {
	}

	public static String describe(int type) {
		switch (type) {
			case 1:
				return "Touch";
			case 2:
				return "Mouse";
			case 3:
				return "Stylus";
			case 4:
				return "Eraser";
			default:
				return "Unknown";
		}
	}
}

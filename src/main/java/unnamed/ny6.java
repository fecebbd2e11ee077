package unnamed;

/**
 * The role a pressable node tells accessibility services it plays (a), e.g. a button or a
 * checkbox.
 */
public final class ny6 {
	public final int a;

	public ny6(int a) {
		this.a = a;
	}
}

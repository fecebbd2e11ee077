package unnamed;

/** Empty int array constant **/
public abstract class EmptyIntArrays {
	public static final int[] EMPTY_INT_ARRAY;

	static {
		// The pool instance is discarded; only the constructor call is kept.
		new IntArrayPool(0);
		EMPTY_INT_ARRAY = new int[0];
	}
}

package unnamed;

/** Holds the state of a subcomposition (SwitchInvoker2, 17). */
public interface SubcomposeStateHolder {
	SubcomposeState getState();
}

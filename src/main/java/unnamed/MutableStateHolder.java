package unnamed;

/** Holds a state value that the layout reads. */
public interface MutableStateHolder {
	Object getValue();
}

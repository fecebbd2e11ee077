package unnamed;

/** A node told of every change of the focus state of the focus target it belongs to. */
public interface iu2 {
	void x(av2 state);
}

package unnamed;

/** A node that observes state reads: told when what it read has changed. */
public interface vc5 {
	void invalidateFocus();
}

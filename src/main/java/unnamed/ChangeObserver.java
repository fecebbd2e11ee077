package unnamed;

/**
 * Told that a child was added at an index (DelegatingHolder, the payment plan graph).
 */
public interface ChangeObserver {
	void addChild(int index);
}

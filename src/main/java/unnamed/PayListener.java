package unnamed;

/** Told about the state of one way of paying (loading, done, failed). */
public interface PayListener {
	void onStateChanged(Object state);
}

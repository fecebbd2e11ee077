package unnamed;

/** Told that a watched state changed (it reads the state itself). */
public interface StateChangeListener {
	void onChanged();
}

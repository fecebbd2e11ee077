package unnamed;

/**
 * A fixed-size vector of floats that an animation runs on, one entry per animated dimension.
 */
public interface AnimVector {

	int size();

	float get(int index);

	void set(int index, float value);

	/** A new vector of the same size, every entry 0. */
	AnimVector newVector();
}

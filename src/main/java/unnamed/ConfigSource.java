package unnamed;

import java.util.Map;

/**
 * A registry of values saved across recreation: which values it can save, and a snapshot of
 * what it holds now.
 */
public interface ConfigSource {

	/** Whether the value can be saved (test and resolve ask the same). */
	boolean test(Object value);

	boolean resolve(Object value);

	/** The values to save, by key; empty when there is nothing to keep. */
	Map snapshot();
}

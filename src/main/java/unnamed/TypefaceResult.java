package unnamed;

import androidx.compose.runtime.State;

/** A resolved typeface (its value) and whether it may be kept in the cache. */
public interface TypefaceResult extends State {
	boolean isCacheable();
}

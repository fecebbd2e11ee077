package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The key set that stands for "every key": compared by identity, it holds no key of its own. */
public final class SentinelSet extends AbstractSet {
	public static final SentinelSet INSTANCE = new SentinelSet();

	private SentinelSet() {
	}

	@Override
	public final Iterator iterator() {
		return Collections.emptyIterator();
	}

	@Override
	public final int size() {
		return 0;
	}
}

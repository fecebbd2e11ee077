package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Either the key of a value provided down a composition (kind 0: it may change, kind 1: it is
 * static), with the factory of its default value, or a cached value (kind -1, null when the load
 * failed).
 */
public final class CacheEntry {
	public final int kind;
	public final Function0 defaultFactory;
	public final Object value;

	public CacheEntry(int kind, Function0 defaultFactory) {
		this.kind = kind;
		this.defaultFactory = defaultFactory;
		this.value = null;
	}

	public CacheEntry(Object value) {
		this.kind = -1;
		this.defaultFactory = null;
		this.value = value;
	}

	/** An entry of the given kind holding its default factory and value as given (AppUtils.DEFAULT_ENTRY: kind 20, empty). */
	public CacheEntry(Function0 defaultFactory, Object value, Object unused, int kind) {
		this.kind = kind;
		this.defaultFactory = defaultFactory;
		this.value = value;
	}

	/** The value read where no one provided one. */
	public Object defaultValue() {
		return this.defaultFactory.invoke();
	}
}

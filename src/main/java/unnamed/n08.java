package unnamed;

import kotlin.jvm.functions.Function0;

/** A value derived from others: {@code getValue} computes it afresh from its source each time. */
public final class n08 {
	public final Function0 source;

	public n08(Function0 source) {
		this.source = source;
	}

	public final Object getValue() {
		return this.source.invoke();
	}
}

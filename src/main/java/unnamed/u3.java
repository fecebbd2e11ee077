package unnamed;

import kotlin.jvm.functions.Function0;

/** An accessibility action: its label (null for the default one) and what it does. */
public final class u3 {
	public final String label;
	public final Function0 action;

	public u3(String label, Function0 action) {
		this.label = label;
		this.action = action;
	}
}

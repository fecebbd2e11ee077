package unnamed;

import java.util.Set;

/**
 * Watches states for a flow of snapshots: the states read (e, or c when no slot set was made),
 * and g, signalled when one of them changes. b guards them.
 */
public final class xm7 {
	public final Object b = new Object();
	public final Set c;
	public u15 e;
	public final md7 g = new md7();

	public xm7(Set c) {
		this.c = c;
	}
}

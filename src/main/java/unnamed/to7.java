package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

/**
 * Observes state changes for scopes: changes arrive in b (null, one Set, or a List of Sets), are
 * drained into the scope maps' invalidated sets, and a (the executor) runs the notification.
 */
public final class to7 {
	public final Function1 a;
	public final AtomicReference b = new AtomicReference();
	public final Object lock = new Object();
	public boolean sendingNotifications;
	public final LoadQueue scopeMaps = new LoadQueue(new Object[16]);

	public to7(Function1 a) {
		this.a = a;
	}

	/** Moves the pending changes into the scope maps; true when any scope got an invalidation. */
	public final boolean b() {
		return drainChanges();
	}

	public final boolean drainChanges() {
		boolean hasValues = false;
		while (true) {
			Object pending = this.b.get();
			if (pending == null) {
				return hasValues;
			}
			if (!this.b.compareAndSet(pending, null)) {
				continue;
			}
			List<Set> changeSets = pending instanceof Set ? java.util.Collections.singletonList((Set) pending) : (List<Set>) pending;
			synchronized (this.lock) {
				for (int n = 0; n < this.scopeMaps.size; n++) {
					MutableScatterSet invalidated = ((ObservedScopeMap) this.scopeMaps.items[n]).invalidated;
					for (Set changes : changeSets) {
						for (Object changed : (Collection) changes) {
							hasValues |= invalidated.add(changed);
						}
					}
				}
			}
		}
	}
}

/*
 * Runs a composition's wrapped content; the only branch serves every kind and passes the composer
 * and change flags straight on, unless the delayed task held in first has been disposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: the content of a lifecycle-bound composition, run while its task is not disposed.
 */
public final class Wrapper implements Function2 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final int kind;

	public Wrapper(Object first, Object second, Object third, int kind) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.kind) {
			default: {
				DelayedTask task = (DelayedTask) this.first;
				Function2 content = (Function2) this.third;
				// Once the task is disposed the content emits nothing in this composition, yet the
				// call still returns unit.
				if (!task.disposed) {
					content.invoke((Composer) composer, changed);
				}
				return UnitValue.INSTANCE;
			}
		}
	}
}

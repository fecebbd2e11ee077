package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a suspending block to its end on the calling thread and returns its result. */
public final class t89 {
	private t89() {
	}

	public static Object z(Function2 block) {
		try {
			return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}
}

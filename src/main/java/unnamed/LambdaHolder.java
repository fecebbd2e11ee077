package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Combines the latest event with the latest query into one pair (event first). */
public final class LambdaHolder implements Function3<Object, Object, Continuation<? super Pair<Object, Object>>, Object> {
	public static final LambdaHolder INSTANCE = new LambdaHolder();

	private LambdaHolder() {
	}

	@Override
	public Object invoke(Object event, Object query, Continuation<? super Pair<Object, Object>> continuation) {
		return new Pair<>(event, query);
	}
}

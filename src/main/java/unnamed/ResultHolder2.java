package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A small keyed object chosen by id: 3 is the key of the coroutine name element, 5 the password
 * offer screen's preference holder, 29 the account removal screen's one.
 */
public final class ResultHolder2 implements CoroutineContext.Key {
	public final int id;

	public ResultHolder2(int id) {
		this.id = id;
	}
}

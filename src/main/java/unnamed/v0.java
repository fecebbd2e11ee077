package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reports a press of a pressable node to its interaction source, as the coroutine the node
 * launches: the press itself (kinds 1 and 2: a tap, a drag), or its cancellation (kind 0).
 */
public final class v0 implements Function2<Object, Object, Object> {
	public final SessionSource source;
	public final s76 press;
	public final int kind;

	/** The press was cancelled. */
	public v0(s76 press, SessionSource source, Continuation completion) {
		this.press = press;
		this.source = source;
		this.kind = 0;
	}

	public v0(SessionSource source, s76 press, Continuation completion, int kind) {
		this.source = source;
		this.press = press;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		Object interaction = kind == 0 ? new t76(press) : press;
		return source.interactions.emit(interaction, (Continuation) continuation);
	}
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reports a key press on a pressable node to its interaction source, as the coroutine the node
 * launches: kind 2 the press itself, kind 3 its release.
 */
public final class x0 implements Function2<Object, Object, Object> {
	public final PressableNode node;
	public final s76 press;
	public final int kind;

	public x0(PressableNode node, s76 press, Continuation completion, int kind) {
		this.node = node;
		this.press = press;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		SessionSource source = node.interactionSource;
		if (source == null) {
			return kotlin.Unit.INSTANCE;
		}
		Object interaction = kind == 2 ? press : new r76(press);
		return source.interactions.emit(interaction, (Continuation) continuation);
	}
}

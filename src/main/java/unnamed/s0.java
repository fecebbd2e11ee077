package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: when the node's work ends, reports interaction to source at once. */
public final class s0 implements Function1<Throwable, Unit> {
	public final int kind;
	public final SessionSource source;
	public final Object interaction;

	public s0(int kind, SessionSource source, Object interaction) {
		this.kind = kind;
		this.source = source;
		this.interaction = interaction;
	}

	@Override
	public Unit invoke(Throwable cause) {
		this.source.b(this.interaction);
		return Unit.INSTANCE;
	}
}

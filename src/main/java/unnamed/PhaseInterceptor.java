package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A plugin's interceptor in a pipeline phase: kind 0 runs in the response pipeline's
 * BeforeReceive phase, kind 1 in the request pipeline's send phase. Each call hands the pipeline
 * context, its subject and the continuation on to the plugin's handler.
 */
public final class PhaseInterceptor implements q33 {
	public final q33 handler;
	public final Continuation completion;
	public final int kind;

	public PhaseInterceptor(q33 handler, Continuation completion, int kind) {
		this.handler = handler;
		this.completion = completion;
		this.kind = kind;
	}

	@Override
	public Object b(Object context, Object subject, Object continuation) {
		return this.handler.b(context, subject, continuation);
	}
}

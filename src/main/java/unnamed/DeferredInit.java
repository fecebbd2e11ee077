package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made value of a ComponentHolder built from a context (id 21, the only one passed):
 * the application context of the context the holder keeps in its payload.
 */
public final class DeferredInit implements Function0<Object> {
	public final ComponentHolder holder;
	public final int id;

	public DeferredInit(ComponentHolder holder, int id) {
		this.holder = holder;
		this.id = id;
	}

	@Override
	public final Object invoke() {
		return ((Context) this.holder.getPayload()).getApplicationContext();
	}
}

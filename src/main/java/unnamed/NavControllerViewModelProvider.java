package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands out a NavController's view model from where it lives (kind 5, the only one passed): the
 * builder's lazily got value.
 */
public final class NavControllerViewModelProvider implements Function0<Object> {
	public final ViewModelProviderBuilder builder;
	public final int kind;

	public NavControllerViewModelProvider(ViewModelProviderBuilder builder, int kind) {
		this.builder = builder;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		return this.builder.valueHolder.getValue();
	}
}

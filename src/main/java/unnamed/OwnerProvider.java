package unnamed;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.rules.RulesFragment;

/**
 * Kind 0 builds the rules screen's view model from its component (set in onAttach); kind 1 gives
 * the tint of the screen's links.
 */
public final class OwnerProvider implements Function0 {
	public final RulesFragment fragment;
	public final int kind;

	public OwnerProvider(RulesFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				RulesComponent component = fragment.component;
				if (component == null) {
					Objects2.throwUninitialized("component");
					throw null;
				}
				return component.viewModel();
			}
			default:
				return Integer.valueOf(fragment.requireContext().getColor(2131099688));
		}
	}
}

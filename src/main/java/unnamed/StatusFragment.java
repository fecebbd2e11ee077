package unnamed;

import kotlin.jvm.functions.Function3;

/** A screen whose binding shows a status block (StatusBinding); StateCollector, 1 fills it. */
public abstract class StatusFragment extends BaseFragment<ViewBindingHolder2> {
	public StatusFragment(Function3 inflate) {
		super(inflate);
	}
}

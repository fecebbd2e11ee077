package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A service's row in the payment details (view type 23); a click hands the row's service to
 * function (which expands or collapses it).
 */
public final class ServiceDetailsRowItem implements BindingItem {
	public final ServiceDetailsItem item;
	public final Function1 function;

	public ServiceDetailsRowItem(ServiceDetailsItem item, Function1 function) {
		this.item = item;
		this.function = function;
	}
}

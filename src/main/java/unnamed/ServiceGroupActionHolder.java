package unnamed;

import kotlin.jvm.functions.Function1;

/** A group of services in a list: the group and what a click on it does (given the group). */
public final class ServiceGroupActionHolder implements BindingItem {
	public final Object group;
	public final Function1 onServiceClick;

	public ServiceGroupActionHolder(Object group, Function1 onServiceClick) {
		this.group = group;
		this.onServiceClick = onServiceClick;
	}
}

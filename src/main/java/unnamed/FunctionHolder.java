package unnamed;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.common.domain.model.Notification;

/** A notification row: the notification and what a click on it does (given the notification). */
public final class FunctionHolder implements BindingItem {
	public final Notification notification;
	public final Function1 function;
	public final Object argument;

	public FunctionHolder(Notification notification, Function1 function) {
		this.notification = notification;
		this.function = function;
		this.argument = notification;
	}
}

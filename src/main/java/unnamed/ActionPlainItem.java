package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An unchecked choice in a radio list (view type 18): its text and what choosing it does.
 */
public final class ActionPlainItem implements BindingItem {
	public final String text;
	public final Function1 function;
	public final Object argument;

	public ActionPlainItem(String text, Function1 function, Object argument) {
		this.text = text;
		this.function = function;
		this.argument = argument;
	}
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The checked choice in a radio list (view type 18): its text and what choosing it does. */
public final class ActionHolderBasic implements BindingItem {
	public final String text;
	public final Function1 function;
	public final Object argument;

	public ActionHolderBasic(String text, Function1 function, Object argument) {
		this.text = text;
		this.function = function;
		this.argument = argument;
	}
}

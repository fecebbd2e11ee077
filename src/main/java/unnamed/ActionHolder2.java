package unnamed;

import kotlin.jvm.functions.Function1;

/** An organization row: the organization and what a click on it does (given the organization). */
public final class ActionHolder2 implements BindingItem {
	public final OrganizationItem organization;
	public final Function1 function;
	public final Object argument;

	public ActionHolder2(OrganizationItem organization, Function1 function) {
		this.organization = organization;
		this.function = function;
		this.argument = organization;
	}
}

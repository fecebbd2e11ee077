package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list row with an icon and a title (view type 2).
 */
public final class IconRowItem implements BindingItem {
	public final IconInfo info;
	/** What clicking the row runs with its info. */
	public final Function1 action;

	public IconRowItem(IconInfo info, Function1 action) {
		this.info = info;
		this.action = action;
	}
}

/*
 * Keeps the arguments of one card composition so that Compose can call it again as a restart
 * function. Invoke chooses the list card or the map card by kind, then passes the stored values
 * and the current composer back to it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a collapsible card with the arguments it was composed with: kind 1 ChartUtils.ListCard,
 * 0 ChartUtils.MapCard.
 */
public final class UpdateBlock implements Function2<Composer, Integer, Unit> {
	public final boolean isExpanded;
	public final Function1 onToggle;
	public final String title;
	public final Object content;
	public final long secondaryColor;
	public final long contentColor;
	public final Function1 onLongClick;
	public final int flags;
	public final int kind;

	public UpdateBlock(boolean isExpanded, Function1 onToggle, String title, Object content, long secondaryColor, long contentColor, Function1 onLongClick, int flags, int kind) {
		this.isExpanded = isExpanded;
		this.onToggle = onToggle;
		this.title = title;
		this.content = content;
		this.secondaryColor = secondaryColor;
		this.contentColor = contentColor;
		this.onLongClick = onLongClick;
		this.flags = flags;
		this.kind = kind;
	}

	@Override
	public final Unit invoke(Composer composer, Integer changed) {
		// The caller's changed argument is never read. The stored flags, with bit 0 forced on, go
		// through BitUtils.updateChangedFlags and then on to the card.
		int flags = BitUtils.updateChangedFlags(this.flags | 1);
		// Any kind other than 1 takes the map branch, so content must then be a Map or the cast
		// throws ClassCastException.
		if (this.kind == 1) {
			ChartUtils.ListCard(this.isExpanded, this.onToggle, this.title, (List) this.content, this.secondaryColor, this.contentColor, this.onLongClick, composer, flags);
		} else {
			ChartUtils.MapCard(this.isExpanded, this.onToggle, this.title, (Map) this.content, this.secondaryColor, this.contentColor, this.onLongClick, composer, flags);
		}
		return Unit.INSTANCE;
	}
}

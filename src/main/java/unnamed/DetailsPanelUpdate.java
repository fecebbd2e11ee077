/*
 * Holds every argument of one ChartUtils.DetailsPanel call so the composer can run that call again
 * when the panel must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ChartUtils.DetailsPanel with the arguments it was composed with. */
public final class DetailsPanelUpdate implements Function2<Composer, Integer, Unit> {
	public final Modifier modifier;
	public final ChartStyleHolder holder;
	public final PairCallback onInfoClick;
	public final PairCallback onStatusClick;
	public final Function1 onListClick;
	public final Function1 onButtonClick;
	public final boolean ongoingData;
	/**
	 * The changed flags from the first call, reused on every rerun.
	 */
	public final int flags;

	public DetailsPanelUpdate(Modifier modifier, ChartStyleHolder holder, PairCallback onInfoClick, PairCallback onStatusClick, Function1 onListClick, Function1 onButtonClick, boolean ongoingData, int flags) {
		this.modifier = modifier;
		this.holder = holder;
		this.onInfoClick = onInfoClick;
		this.onStatusClick = onStatusClick;
		this.onListClick = onListClick;
		this.onButtonClick = onButtonClick;
		this.ongoingData = ongoingData;
		this.flags = flags;
	}

	@Override
	public final Unit invoke(Composer composer, Integer changed) {
		// The changed value passed in is not read. The stored flags, with their lowest bit set, go
		// through updateChangedFlags, while the composer used is the one passed to this call.
		ChartUtils.DetailsPanel(this.modifier, this.holder, this.onInfoClick, this.onStatusClick, this.onListClick, this.onButtonClick, this.ongoingData, composer, BitUtils.updateChangedFlags(this.flags | 1));
		return Unit.INSTANCE;
	}
}

/*
 * Composes the insurance screen's body as one vertically scrolling column node, filled with a
 * details panel per insurer once the insurers state holds an InsuranceInsurers. Both view-model
 * flows are read as Compose state, so a new insurer list or a change in loading recomposes the
 * column. Each panel sits in a movable group keyed by its programme id.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import sm.tosk.android.common.domain.model.InsuranceInsurer;
import sm.tosk.android.common.domain.model.InsuranceInsurers;
import sm.tosk.android.screens.home.insurance.HomeInsuranceFragment;

/**
 * The home insurance screen's Compose content (kind 0): the insurers loaded, collected while
 * composed, one details panel (ChartUtils.DetailsPanel) each in a scrolling column; nothing until
 * they are loaded. A panel's notes open the hint sheet, its risks the conditions sheet, its button
 * applies; the button waits while the screen loads or applies.
 */
public final class HomeInsuranceContent implements Function2 {
	public final HomeInsuranceFragment owner;
	public final int kind;

	public HomeInsuranceContent(HomeInsuranceFragment owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer = (Composer) first;
		int changed = ((Integer) second).intValue();
		// When the change flags show nothing new and the composer allows skipping, the output of
		// the last composition is kept as it is.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		HomeInsuranceViewModel viewModel = this.owner.getViewModel();
		State state = SnapshotStateKt.collectAsState((StateFlow) viewModel.insurers, null, composer, 8, 1);
		State loading = SnapshotStateKt.collectAsState((StateFlow) viewModel.loadingState, null, composer, 8, 1);
		ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
		Modifier column = ScrollKt.verticalScroll(Layouts.FILL_WIDTH, scroll, true, null, false);
		int keyHash = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier materialized = ComposedModifierKt.materializeModifier(composer, column);
		// The column's layout node is created on first composition and reused after that; endNode
		// below closes it, so each panel composed in between becomes its child.
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ComposeUiNode.Companion.getConstructor());
		} else {
			composer.useNode();
		}
		// These setters give that node the top-arranged column policy, the current composition
		// locals, the key hash and the scrolling modifier.
		Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, Columns.measurePolicy(Arrangements.TOP, composer));
		Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
		Updaters.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
		Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
		Object value = state.getValue();
		if (value instanceof InsuranceInsurers) {
			boolean ongoing = Boolean.TRUE.equals(loading.getValue());
			// One hint callback serves both of the panel's note slots and is made once for all
			// panels.
			PairCallback onHint = hint -> {
				viewModel.showHint(hint);
				return Unit.INSTANCE;
			};
			for (InsuranceInsurer insurer : ((InsuranceInsurers) value).getInsurers()) {
				// Keying by programme id lets Compose keep each panel's state with its insurer
				// when the list is reordered or changes.
				composer.startMovableGroup(-1905126547, insurer.getInsurerProgrammId());
				Function1 onRisks = title -> {
					viewModel.showConditions(title, insurer);
					return Unit.INSTANCE;
				};
				Function1 onApply = holder -> {
					viewModel.apply(insurer);
					return Unit.INSTANCE;
				};
				ChartUtils.DetailsPanel(Modifier.Companion, viewModel.panelOf(insurer), onHint, onHint, onRisks, onApply, ongoing, composer, 0);
				composer.endMovableGroup();
			}
		}
		composer.endNode();
		return Unit.INSTANCE;
	}
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import sm.tosk.android.common.domain.model.InsuranceInsurer;
import sm.tosk.android.common.domain.model.InsuranceInsurers;
import sm.tosk.android.screens.home.insurance.HomeInsuranceFragment;

/**
 * The home insurance screen's Compose content (kind 0): the insurers loaded, collected while
 * composed, one a line with its programme's price; nothing until they are loaded.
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
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		HomeInsuranceViewModel viewModel = this.owner.getViewModel();
		State state = SnapshotStateKt.collectAsState((StateFlow) viewModel.insurers, null, composer, 8, 1);
		List<String> lines = new ArrayList<>();
		Object value = state.getValue();
		if (value instanceof InsuranceInsurers) {
			for (InsuranceInsurer insurer : ((InsuranceInsurers) value).getInsurers()) {
				lines.add(insurer.getInsurer() + " — " + insurer.getPrice());
			}
		}
		Texts.text(String.join("\n", lines), Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		return Unit.INSTANCE;
	}
}

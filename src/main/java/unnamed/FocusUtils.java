package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import sm.tosk.android.R;

/**
 * Small helpers the screens and stores call: a buffered reader over a file source, the empty check
 * of a queue, the text of a reminder's notice time, and the row of filter choices.
 */
public final class FocusUtils {
	private static final int[] REMIND_BEFORE_TEXTS = {
			R.string.remind_before_at_the_time,
			R.string.remind_before_five_minutes,
			R.string.remind_before_fifteen_minutes,
			R.string.remind_before_thirty_minutes,
			R.string.remind_before_one_hour,
			R.string.remind_before_one_day,
			R.string.remind_before_two_days,
			R.string.remind_before_one_week,
	};

	private FocusUtils() {
	}

	/**
	 * A row of filter choices: each option's title, the selected one dark on light text; a tap on
	 * an option hands it to onSelect. A null modifier stands for the plain one.
	 */
	public static final void FilterSelector(final List options, final FilterOption selected, final Function1 onSelect, final Modifier modifier, final Composer composer, final int changed) {
		composer.startRestartGroup(-1437215046);
		Modifier rowModifier = modifier == null ? Modifier.Companion : modifier;
		MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
		int hashCode = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ComposeUiNode.Companion.getConstructor());
		} else {
			composer.useNode();
		}
		Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
		Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
		CompositionHashes.apply(hashCode, composer, NodeSetters.SET_KEY_HASH, composer);
		Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
		Shape chipShape = RoundedShapes.rounded(16.0F);
		for (Object item : options) {
			final FilterOption option = (FilterOption) item;
			boolean isSelected = selected != null && (option == selected || java.util.Objects.equals(option.value, selected.value));
			Modifier chip = UiHelpers.paddingSymmetric(
					UiHelpers.background(ClipKt.clip(UiHelpers.clickable(UiHelpers.padding(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 0), true, null, () -> {
						onSelect.invoke(option);
						return Unit.INSTANCE;
					}, 2), chipShape), isSelected ? ColorValues.DARK : ColorValues.LIGHT, chipShape),
					12.0F, 6.0F, 0);
			Texts.text(option.title, chip, isSelected ? ColorValues.LIGHT : ColorValues.DARK, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.Companion.getDefault(), composer, 0, 0, 131064);
		}
		composer.endNode();
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((nextComposer, ignored) -> {
				FilterSelector(options, selected, onSelect, modifier, (Composer) nextComposer, BitUtils.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
	}

	public static BufferedSource buffer(Source source) {
		return Okio.buffer(source);
	}

	public static boolean isNullOrEmpty(Collection collection) {
		return collection == null || collection.isEmpty();
	}

	public static String formatReminderTime(Fragment fragment, TimeToRemind timeToRemind) {
		return fragment.getString(REMIND_BEFORE_TEXTS[timeToRemind.ordinal()]);
	}

	/** A target takes part in focus search while it stands on a node of the layout tree. */
	public static boolean isEligible(FocusTarget focusTarget) {
		return focusTarget.node != null;
	}

	public static final Logger2 defaultLogger = LoggerHolder.logger;
}

package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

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
				FilterSelector(options, selected, onSelect, modifier, nextComposer, BitUtils.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
	}

	/** The settings instance the module provides: the config whose files were prepared. */
	public static Config createInstance(Config config) {
		return config;
	}

	/**
	 * The appeal chat screen: the appeal's number (and "archived"), its messages oldest first, the
	 * files attached to the message being typed (a tap opens one, its "×" drops it), the text field
	 * (each edit goes to onInputChange) and, unless the appeal is archived, "attach" and "send"
	 * (send hands the typed text to onSend). The states are collected while composed.
	 */
	public static final void showAppealChat(final Modifier modifier, final String appealId, final boolean archived, final Flow chatState, final StateFlow inputState, final StateFlow attachmentState, final Function1 onInputChange, final StateFlow messageState, final Function1 openMessageFile, final Function1 openInputFile, final Function1 removeAttachment, final Function0 addAttachment, final Function1 onSend, final Composer composer, final int changed) {
		composer.startRestartGroup(-1294117513);
		State messages = SnapshotStateKt.collectAsState(messageState, null, composer, 8, 1);
		State input = SnapshotStateKt.collectAsState(inputState, null, composer, 8, 1);
		State attachments = SnapshotStateKt.collectAsState(attachmentState, null, composer, 8, 1);
		State header = SnapshotStateKt.collectAsState(chatState, null, null, composer, 0, 2);
		MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, composer);
		int hashCode = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier == null ? Modifier.Companion : modifier);
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ComposeUiNode.Companion.getConstructor());
		} else {
			composer.useNode();
		}
		Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
		Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
		CompositionHashes.apply(hashCode, composer, NodeSetters.SET_KEY_HASH, composer);
		Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
		// The header state pairs the appeal's id with whether a request runs.
		boolean loading = header.getValue() instanceof Pair && Boolean.TRUE.equals(((Pair) header.getValue()).getSecond());
		Texts.text("№ " + appealId + (archived ? " (архив)" : "") + (loading ? " …" : ""), Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		Object messageList = messages.getValue();
		if (messageList instanceof List) {
			for (Object item : (List) messageList) {
				// Each message, file and attachment is a group of its own, so that rows added or
				// removed keep the others' places.
				composer.startMovableGroup(1571, item);
				UserAppeal message = (UserAppeal) item;
				String author = message.requestTextAuthor == null ? "" : message.requestTextAuthor + ": ";
				Texts.text(author + (message.requestText == null ? "" : message.requestText), Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				if (message.requestTextFiles != null) {
					for (Object file : message.requestTextFiles) {
						// The server names a message's files; the chat opens one by its name.
						final String fileName = file instanceof SchemaEntity ? ((SchemaEntity) file).id : String.valueOf(file);
						Texts.text(fileName, UiHelpers.clickable(Modifier.Companion, true, null, () -> {
							openMessageFile.invoke(new SchemaEntity(fileName));
							return Unit.INSTANCE;
						}, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
					}
				}
				composer.endMovableGroup();
			}
		}
		Object attachedList = attachments.getValue();
		if (attachedList instanceof List) {
			for (Object item : (List) attachedList) {
				composer.startMovableGroup(1572, item);
				final InputAttachedFile file = (InputAttachedFile) item;
				Texts.text(file.fileName, UiHelpers.clickable(Modifier.Companion, true, null, () -> {
					openInputFile.invoke(new InputFileMetadata(file.fileName.matches("(?i).*\\.(jpe?g|png|gif|webp|heic)") ? InputFileType.IMAGE : InputFileType.DOCUMENT, file.fileName, file.uri));
					return Unit.INSTANCE;
				}, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
				Texts.text("×", UiHelpers.clickable(Modifier.Companion, true, null, () -> {
					removeAttachment.invoke(file.uri);
					return Unit.INSTANCE;
				}, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
				composer.endMovableGroup();
			}
		}
		if (!archived) {
			final String typed = input.getValue() == null ? "" : String.valueOf(input.getValue());
			// The field is framed, and shows its placeholder while nothing is typed.
			BasicTextFieldKt.BasicTextField(typed, onInputChange, UiHelpers.outlined(Modifier.Companion, 0xFFC4C8CFL, 12f), true, false, TextStyle.Companion.getDefault(), KeyboardOptions.Companion.getDefault(), KeyboardActions.Companion.getDefault(), false, Integer.MAX_VALUE, 1, VisualTransformation.Companion.getNone(), (Function1) layout -> Unit.INSTANCE, null, UiHelpers.solidBrush(ColorValues.DARK), (Function3) (inner, innerComposer, innerChanged) -> {
				Composer field = (Composer) innerComposer;
				field.startReplaceableGroup(1573);
				if (typed.isEmpty()) {
					Texts.text("Сообщение", Modifier.Companion, UiHelpers.argb(0xFF9AA1ADL), 0L, 0L, null, 0L, 0, false, 0, 0, null, field, 0, 0, 131066);
				}
				field.endReplaceableGroup();
				((Function2) inner).invoke(innerComposer, 0);
				return Unit.INSTANCE;
			}, composer, 0, 0, 0);
			Texts.text("Прикрепить", UiHelpers.clickable(Modifier.Companion, true, null, () -> {
				addAttachment.invoke();
				return Unit.INSTANCE;
			}, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
			Texts.text("Отправить", UiHelpers.clickable(Modifier.Companion, true, null, () -> {
				onSend.invoke(typed);
				return Unit.INSTANCE;
			}, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
		}
		composer.endNode();
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((nextComposer, ignored) -> {
				showAppealChat(modifier, appealId, archived, chatState, inputState, attachmentState, onInputChange, messageState, openMessageFile, openInputFile, removeAttachment, addAttachment, onSend, nextComposer, BitUtils.updateChangedFlags(changed | 1));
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

package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's key input (ActionDispatcher's key-event branch): the field's current value, its
 * dead-key and selection state, and onChange, which gets each new value the keys make.
 */
public final class KeyEventHandler {
	public final textState selectionState = new textState();
	public final boolean editable;
	public final DeadKeyState deadKeyState = new DeadKeyState();
	public OffsetHolder offsets;
	public final DayOfWeekAdjuster undoHandler;
	public final LayoutSource layoutHolder;
	public final Function1 onChange;
	public final InputState inputState = new InputState();

	/** Hands out the field's current text layout. */
	public interface LayoutSource {
		RangeBoundsMapper getLayout();
	}

	/** Whether a key command has run on the field since it was last read. */
	public static final class InputState {
		public boolean changed;
	}

	public KeyEventHandler(OffsetHolder offsets, boolean editable, DayOfWeekAdjuster undoHandler, LayoutSource layoutHolder, Function1 onChange) {
		this.offsets = offsets;
		this.editable = editable;
		this.undoHandler = undoHandler;
		this.layoutHolder = layoutHolder;
		this.onChange = onChange;
	}

	/**
	 * Inserts each text input in place of the selection, the cursor after it, and hands the new
	 * value to onChange.
	 */
	public final void applyCommands(List commands) {
		OffsetHolder value = this.offsets;
		for (Object command : commands) {
			TextInput input = (TextInput) command;
			int start = Math.min((int) (value.selection >> 32), (int) value.selection);
			int end = Math.max((int) (value.selection >> 32), (int) value.selection);
			AnnotatedString.Builder builder = new AnnotatedString.Builder(value.text.length() + input.text.length());
			builder.append(value.text.subSequence(0, start));
			builder.append(input.text);
			builder.append(value.text.subSequence(end, value.text.length()));
			long cursor = start + input.text.length();
			value = new OffsetHolder(builder.toAnnotatedString(), (cursor << 32) | cursor, null);
		}
		this.offsets = value;
		this.onChange.invoke(value);
	}
}

/*
 * Inflates fragment_reminder_creation and binds its views as a Kotlin function reference to
 * ReminderCreationBinding's inflate(LayoutInflater, ViewGroup, boolean). The single INSTANCE is
 * what a screen hands over where a three-argument inflater is expected. invoke receives the
 * inflater, the parent and the attach flag untyped and casts each of them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/** Inflates the reminder creation screen and binds its views. */
public final class ReminderCreationBindingFactory extends FunctionReferenceImpl implements Function3 {
	public static final ReminderCreationBindingFactory INSTANCE = new ReminderCreationBindingFactory();

	private ReminderCreationBindingFactory() {
		// Arity 3 and the JVM descriptor name the referenced inflate and its return type
		// ReminderCreationBinding.
		super(3, ReminderCreationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ReminderCreationBinding;", 0);
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		LayoutInflater inflater = (LayoutInflater) first;
		ViewGroup parent = (ViewGroup) second;
		// attachToRoot is false, so the parent only supplies layout params; the attach flag below
		// decides on adding.
		View root = inflater.inflate(R.layout.fragment_reminder_creation, parent, false);
		// Unboxes the attach flag; when it is true the root is added to parent, which then must be
		// non-null.
		if ((Boolean) third) {
			parent.addView(root);
		}
		return new ReminderCreationBinding((ScrollView) root,
				(EditText) root.findViewById(R.id.reminder_creation_title),
				(EditText) root.findViewById(R.id.reminder_creation_description),
				row(root, R.id.reminder_creation_date_row, R.id.reminder_creation_date),
				row(root, R.id.reminder_creation_remind_row, R.id.reminder_creation_remind),
				row(root, R.id.reminder_creation_repeat_row, R.id.reminder_creation_repeat),
				(ToskButton) root.findViewById(R.id.reminder_creation_save));
	}

	/**
	 * Pairs a row's container with the label inside it; the binding wraps each label in a
	 * BoxedValue.
	 */
	private static RowBinding row(View root, int rowId, int labelId) {
		return new RowBinding((LinearLayout) root.findViewById(rowId), (TextView) root.findViewById(labelId));
	}
}

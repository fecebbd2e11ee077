/*
 * Inflates the file picker sheet's layout and wraps it in a FilePickerBinding. It takes the place
 * of a reference to FilePickerBinding's inflate, so it can be passed wherever a three-argument
 * function of (inflater, parent, attachToParent) is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/** Function reference to FilePickerBinding's inflate, as the file picker sheet's inflater. */
public final class FilePickerLayout extends FunctionReferenceImpl implements Function3 {
	/**
	 * Shared instance. Arity 3 matches invoke's three arguments.
	 */
	public static final FilePickerLayout LAYOUT = new FilePickerLayout(3, FilePickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/FilePickerBinding;", 0);

	public FilePickerLayout(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflating with attachToParent false returns the inflated view itself while still taking
		// layout params from the parent. Attaching is then done by hand when the flag asks for it.
		View view = inflater.inflate(R.layout.bottom_sheet_file_picker, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		// The ids are listed in the order the binding's constructor takes them, so found[i] lines
		// up with ids[i].
		int[] ids = {R.id.file_picker_camera, R.id.file_picker_gallery, R.id.file_picker_document};
		View[] found = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			found[i] = ViewBinder.findChildViewById(view, ids[i]);
			if (found[i] == null) {
				// A missing child is reported by its resource name.
				BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
			}
		}
		return new FilePickerBinding((LinearLayout) view, (TextView) found[0], (TextView) found[1], (TextView) found[2]);
	}
}

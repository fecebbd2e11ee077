/*
 * Inflates the column chart bottom sheet's layout for the binding machinery: invoke takes the
 * inflater, the parent and the attach flag, and returns a BottomSheetColumnChartBinding over the
 * root view and its compose view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sm.tosk.android.R;

/**
 * Function reference to BottomSheetColumnChartBinding's inflate, as the sheet's three-argument inflater.
 */
public final class ColumnChartDefaults extends FunctionReferenceImpl implements Function3 {
	public static final ColumnChartDefaults INSTANCE = new ColumnChartDefaults(3, BottomSheetColumnChartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/BottomSheetColumnChartBinding;", 0);

	public ColumnChartDefaults(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// The layout is inflated with attach false so that p3 alone decides whether the view is
		// added to the parent; p3 must be a non-null Boolean, or unboxing it fails.
		View view = inflater.inflate(R.layout.bottom_sheet_column_chart, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		ComposeView composeView = (ComposeView) ViewBinder.findChildViewById(view, R.id.column_chart_compose_view);
		// Without the compose view no binding is built: the missing id's resource name is reported
		// through BindingErrors.fail and null is returned.
		if (composeView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.column_chart_compose_view)));
			return null;
		}
		return new BottomSheetColumnChartBinding((FrameLayout) view, composeView);
	}
}

/*
 * Inflates the readings bar charts screen's layout as a three-argument function (inflater, parent,
 * attach flag) and wraps it in a ReadingsBarChartsBinding; the single INSTANCE is what the screen
 * passes where an inflater function is expected. The pager is the one required view, so a layout
 * without it yields no binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sm.tosk.android.R;

/**
 * Function reference to ReadingsBarChartsBinding's inflate, as the screen's three-argument inflater.
 */
public final class BarChartsLayout extends FunctionReferenceImpl implements Function3 {
	public static final BarChartsLayout INSTANCE = new BarChartsLayout(3, ReadingsBarChartsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ReadingsBarChartsBinding;", 0);

	public BarChartsLayout(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		View view = inflater.inflate(R.layout.fragment_readings_bar_charts, parent, false);
		// Attaching is done here only when asked, since inflate was told not to attach and the
		// view would otherwise never join the parent.
		if ((Boolean) p3) {
			parent.addView(view);
		}
		ViewPager2 barsViewPager2 = (ViewPager2) ViewBinder.findChildViewById(view, R.id.readings_bar_charts_pager);
		// Reports the missing pager by its resource name; null is returned only if fail returns.
		if (barsViewPager2 == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.readings_bar_charts_pager)));
			return null;
		}
		return new ReadingsBarChartsBinding((LinearLayout) view, barsViewPager2);
	}
}

/*
 * Builds the payment details screen's binding from its inflated layout, checking that the tab
 * strip and the pager both exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

/**
 * Inflates the payment details screen, (inflater, parent, attachToParent) to its binding, naming
 * the first missing view.
 */
public final class DetailsLayouts implements Function3 {
	public static final DetailsLayouts INFLATER = new DetailsLayouts();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ViewGroup parent = (ViewGroup) obj2;
		// The layout is inflated unattached, so the root itself is returned. It joins the parent
		// only when the third argument is true.
		View root = ((LayoutInflater) obj).inflate(R.layout.fragment_payment_details, parent, false);
		if (((Boolean) obj3).booleanValue()) {
			parent.addView(root);
		}
		// id always holds the view being looked up, so on failure the message names the first one
		// absent.
		int id = R.id.payment_details_tabs;
		TabLayout tabs = (TabLayout) ViewBinder.findChildViewById(root, id);
		if (tabs != null) {
			id = R.id.payment_details_pager;
			ViewPager2 pager = (ViewPager2) ViewBinder.findChildViewById(root, id);
			if (pager != null) {
				return new FragmentPaymentDetailsBinding((LinearLayout) root, tabs, pager);
			}
		}
		Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
		// Reached only if raise returns, in which case the caller gets null.
		return null;
	}
}

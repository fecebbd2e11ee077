/*
 * Inflates the message screen layout and builds a MessageBinding from its child views. Required
 * views are looked up in a fixed order: top section, first button, second button, header, then
 * bottom section. The header must itself contain three views. The first missing view stops the
 * lookup, its resource name goes to Failures.fail and null is returned, so the caller gets either
 * a fully filled binding or null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

public final class MessageFragmentBindingFactory extends b43 implements q33 {
    /**
     * Shared instance; the arity and the inflate signature are passed to the base class unchanged.
     */
    public static final MessageFragmentBindingFactory INSTANCE = new MessageFragmentBindingFactory(3, MessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentMessageBinding;", 0);

    @Override
    public final Object b(Object layoutInflater, Object viewGroup, Object attach) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup parent = (ViewGroup) viewGroup;
        boolean attachToParent = (Boolean) attach;
        inflater.getClass();
        // Inflated with attachToRoot false and added by hand when asked, so root is always the
        // inflated layout and never the parent.
        View root = inflater.inflate(2131558548, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // resId is advanced before each lookup, so the failure at the end names exactly the view
        // that was missing. When the top, a button, the header or the bottom view is absent,
        // control falls through the nested ifs to that failure.
        int resId = 2131362058;
        View topView = ViewBinder.findChildViewById(root, 2131362058);
        if (topView != null) {
            PaymentOptionsHandler top = PaymentOptionsHandler.bind(topView);
            resId = 2131362060;
            ToskButton firstButton = (ToskButton) ViewBinder.findChildViewById(root, 2131362060);
            if (firstButton != null) {
                resId = 2131362127;
                ToskButton secondButton = (ToskButton) ViewBinder.findChildViewById(root, 2131362127);
                if (secondButton != null) {
                    resId = 2131362657;
                    View headerView = ViewBinder.findChildViewById(root, 2131362657);
                    if (headerView != null) {
                        // Ids missing inside the header are reported against the header view
                        int headerResId = 2131362447;
                        // This image view must be present but is not kept in the binding.
                        if ((ImageView) ViewBinder.findChildViewById(headerView, 2131362447) == null) {
                            Failures.fail("Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerResId)));
                            return null;
                        }
                        headerResId = 2131362649;
                        ImageView icon = (ImageView) ViewBinder.findChildViewById(headerView, 2131362649);
                        if (icon == null) {
                            Failures.fail("Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerResId)));
                            return null;
                        }
                        headerResId = 2131363411;
                        if ((TextView) ViewBinder.findChildViewById(headerView, 2131363411) == null) {
                            Failures.fail("Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerResId)));
                            return null;
                        }
                        // Only the header layout and its icon are carried into the header binding.
                        LoaderButtonBinding header = new LoaderButtonBinding((LinearLayout) headerView, icon);
                        resId = 2131362902;
                        View bottomView = ViewBinder.findChildViewById(root, 2131362902);
                        if (bottomView != null) {
                            PaymentOptionsHandler bottom = PaymentOptionsHandler.bind(bottomView);
                            return new MessageBinding((LinearLayout) root, top, firstButton, secondButton, header, bottom);
                        }
                    }
                }
            }
        }
        Failures.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
        return null;
    }

    public MessageFragmentBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Inflates the readings-meter date-selection dialog layout and builds its binding, checking each
 * required child view in a fixed order. The chain stops at the first missing view and reports that
 * view's resource name. Some views are only checked for presence and are not handed to the
 * binding.
 */
package unnamed;

import sm.tosk.android.R;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.common.view.fade.FadingEdgeLayout;

public final class ReadingsMeterDetailDateBindingInflater extends b43 implements Function3 {
    /**
     * One shared instance serves every inflation; the arguments describe the binding's static
     * inflate method.
     */
    public static final ReadingsMeterDetailDateBindingInflater INFLATER = new ReadingsMeterDetailDateBindingInflater(3, ReadingsMeterDetailDateSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogReadingsMeterDetailDateSelectionBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // A null flag throws when unboxed.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        inflater.getClass();
        // The layout is always inflated unattached and then added by hand, so the parent can
        // supply layout params while the flag decides attachment.
        View viewInflate = inflater.inflate(R.layout.dialog_readings_meter_detail_date_selection, parent, false);
        if (attachToParent) {
            // If a view then turns out to be missing, the layout stays added to the parent.
            parent.addView(viewInflate);
        }
        // i is set before each lookup, so when the chain stops, i holds the id that failed.
        int i = R.id.cancelButtonImage;
        // The cancel image, confirm image, month description views and both fading layouts are
        // checked for presence only.
        if (((ImageView) ViewBinder.findChildViewById(viewInflate, R.id.cancelButtonImage)) != null) {
            i = R.id.cancelButtonView;
            ToskButton toskButton = (ToskButton) ViewBinder.findChildViewById(viewInflate, R.id.cancelButtonView);
            if (toskButton != null) {
                i = R.id.confirmButtonImage;
                if (((ImageView) ViewBinder.findChildViewById(viewInflate, R.id.confirmButtonImage)) != null) {
                    i = R.id.confirmTextView;
                    TextView textView = (TextView) ViewBinder.findChildViewById(viewInflate, R.id.confirmTextView);
                    if (textView != null) {
                        i = R.id.confirmView;
                        ImageView imageView = (ImageView) ViewBinder.findChildViewById(viewInflate, R.id.confirmView);
                        if (imageView != null) {
                            i = R.id.monthDescriptionImage;
                            if (((ImageView) ViewBinder.findChildViewById(viewInflate, R.id.monthDescriptionImage)) != null) {
                                i = R.id.monthDescriptionTextView;
                                if (((TextView) ViewBinder.findChildViewById(viewInflate, R.id.monthDescriptionTextView)) != null) {
                                    i = R.id.readingsMeterDateMonthPicker;
                                    NumberPicker numberPicker = (NumberPicker) ViewBinder.findChildViewById(viewInflate, R.id.readingsMeterDateMonthPicker);
                                    if (numberPicker != null) {
                                        i = R.id.readingsMeterDateMonthPickerFading;
                                        if (((FadingEdgeLayout) ViewBinder.findChildViewById(viewInflate, R.id.readingsMeterDateMonthPickerFading)) != null) {
                                            i = R.id.readingsMeterDetailDateSelectionDescriptionTextView;
                                            TextView textView2 = (TextView) ViewBinder.findChildViewById(viewInflate, R.id.readingsMeterDetailDateSelectionDescriptionTextView);
                                            if (textView2 != null) {
                                                i = R.id.readingsMeterDetailDateSelectionHeaderImage;
                                                ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(viewInflate, R.id.readingsMeterDetailDateSelectionHeaderImage);
                                                if (imageView2 != null) {
                                                    i = R.id.readingsMeterDetailDateSelectionPicker;
                                                    NumberPicker numberPicker2 = (NumberPicker) ViewBinder.findChildViewById(viewInflate, R.id.readingsMeterDetailDateSelectionPicker);
                                                    if (numberPicker2 != null) {
                                                        i = R.id.readingsMeterDetailDatetimeSelectionPickerFading;
                                                        if (((FadingEdgeLayout) ViewBinder.findChildViewById(viewInflate, R.id.readingsMeterDetailDatetimeSelectionPickerFading)) != null) {
                                                            // Seven found views go to the binding, and the root
                                                            // must be a ConstraintLayout or the cast throws.
                                                            return new ReadingsMeterDetailDateSelectionBinding((ConstraintLayout) viewInflate, toskButton, textView, imageView, numberPicker, textView2, imageView2, numberPicker2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        BindingErrors.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        // This is reached only if fail returns normally, and the caller then gets null.
        return null;
    }

    public ReadingsMeterDetailDateBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

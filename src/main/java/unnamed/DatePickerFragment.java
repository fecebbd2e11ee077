/*
 * Keeps date-picker fragment state. onCreate reads a theme resource id and calendar constraints
 * from saved state, or from the arguments on first creation, and onSaveInstanceState writes the
 * same three keys back.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;

public final class DatePickerFragment<S> extends SelectionPickerFragment {
    public int themeResId;
    public CalendarConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            // Saved state is null on first creation, so the arguments are used instead and must
            // then be non-null.
            bundle = this.getArguments();
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        // Constraints are read only when no date selector is stored; a stored one goes to
        // ThrowHelper.fail().
        if (bundle.getParcelable("DATE_SELECTOR_KEY") == null) {
            calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        } else {
            ThrowHelper.fail();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(this.getContext(), this.themeResId);
        inflater = inflater.cloneInContext(themeWrapper);
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
    }
}

/*
 * Collects FilterChipData from a flow and restyles one filter chip to match it. Mode 0 reflects
 * the period filter: a selected period shows a "from-to" label with the selected background,
 * colour and icon, otherwise a default label and the plain style. Any other mode reflects the type
 * filter with the same two styles, and a selected type also sets the filter bar title. Colours
 * resolve through fragment.requireContext(), so emit must run while the fragment is attached.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sm.tosk.android.screens.history.fragments.history.HistoryFragment;

public final class HistoryItemBinder implements FlowCollector {
    public final /* synthetic */ int mode;
    public final /* synthetic */ HistoryItemViews views;
    public final /* synthetic */ HistoryFragment fragment;

    public /* synthetic */ HistoryItemBinder(HistoryItemViews historyItemViews, HistoryFragment historyFragment, int i) {
        this.mode = i;
        this.views = historyItemViews;
        this.fragment = historyFragment;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        final HistoryItemViews views2 = this.views;
        final HistoryFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                FilterChipData item = (FilterChipData) value;
                boolean selected = item.periodSelected;
                ImageView imageView = views2.chipIcon;
                TextView textView = views2.chipText;
                View view = views2.chip;
                if (selected) {
                    view.setBackgroundResource(2131231240);
                    // The label is periodFrom and periodTo joined by a hyphen; values A and B give
                    // "A-B".
                    textView.setText(item.periodFrom + "-" + item.periodTo);
                    textView.setTextColor(fragment.requireContext().getColor(2131100764));
                    imageView.setImageResource(2131231048);
                } else {
                    view.setBackgroundResource(2131231239);
                    textView.setText(2132018424);
                    textView.setTextColor(fragment.requireContext().getColor(2131099688));
                    imageView.setImageResource(2131230851);
                }
                // Unit is returned directly, so emit never suspends.
                return unit;
            }
            default: {
                FilterChipData item2 = (FilterChipData) value;
                if (item2.typeSelected) {
                    views2.chip.setBackgroundResource(2131231240);
                    int selectedId = item2.selectedTypeId;
                    Integer textRes;
                    // Only two selected type ids map to a title text. Any other id leaves textRes
                    // null and the title untouched.
                    if (selectedId != 2131362839) {
                        if (selectedId != 2131362842) {
                            textRes = null;
                        } else {
                            textRes = 2132017965;
                        }
                    } else {
                        textRes = 2132017315;
                    }
                    if (textRes != null) {
                        // The stored binding is cast to HistoryFragmentBinding, so the fragment
                        // must hold that binding type here.
                        FragmentBinding binding = fragment.binding;
                        ((HistoryFragmentBinding) binding).filterBar.title.setText(textRes.intValue());
                    }
                    // Unlike mode 0, a selected type does not change the chip text; only the
                    // background, the text colour and the icon change.
                    views2.chipText.setTextColor(fragment.requireContext().getColor(2131100764));
                    views2.chipIcon.setImageResource(2131231048);
                } else {
                    views2.chip.setBackgroundResource(2131231239);
                    views2.chipText.setText(2132018407);
                    views2.chipText.setTextColor(fragment.requireContext().getColor(2131099688));
                    views2.chipIcon.setImageResource(2131230851);
                }
                return unit;
            }
        }
    }
}

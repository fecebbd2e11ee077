package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import spay.sdk.R;

import unnamed.AppIdMapper;
import unnamed.BnplGraphSection;

/**
 * The instalment plan's graph: one bar per payment, side by side, the current payment's in the
 * accent colour. c holds the sections shown.
 */
public final class SpayBnplGraphCompositeView extends LinearLayout {
    public final ArrayList<BnplGraphSection> c = new ArrayList<>();

    public SpayBnplGraphCompositeView(@NonNull Context context) {
        this(context, null);
    }

    public SpayBnplGraphCompositeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Shows count payments, the one at currentIndex marked as the current one.
     */
    public final void a(int count, int currentIndex) {
        this.c.clear();
        removeAllViews();
        for (int i = 0; i < count; i++) {
            BnplGraphSection section = new BnplGraphSection(i == currentIndex);
            this.c.add(section);
            View bar = new View(getContext());
            bar.setBackgroundColor(getContext().getColor(section.isCurrentPayment ? R.color.spay_bonus_selected_color : R.color.spay_bonus_default_color));
            LayoutParams params = new LayoutParams(0, AppIdMapper.dp(4), 1.0f);
            params.setMarginEnd(i < count - 1 ? AppIdMapper.dp(4) : 0);
            addView(bar, params);
        }
    }
}

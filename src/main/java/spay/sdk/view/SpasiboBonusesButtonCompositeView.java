/*
 * Builds a horizontal row in code: a title, then a switch. The constructor adds both views, then
 * applies the theme colour once. setListener passes the caller's listener straight to the switch.
 * The public final fields let callers set the title text and switch state directly.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import spay.sdk.R;

import unnamed.ThemeAware;

/**
 * The "pay with Spasibo bonuses" switch of the order screen: its listener hears each change of the
 * switch.
 */
public final class SpasiboBonusesButtonCompositeView extends LinearLayout implements ThemeAware {
    public final TextView titleText;
    public final SwitchCompat switchView;

    public SpasiboBonusesButtonCompositeView(@NonNull Context context) {
        this(context, null);
    }

    public SpasiboBonusesButtonCompositeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        titleText = new TextView(context);
        switchView = new SwitchCompat(context);
        addView(titleText);
        addView(switchView);
        // Runs last, after titleText has been created. Called earlier, it would dereference a null
        // field.
        onThemeChanged();
    }

    /**
     * The switch keeps a single listener, so this replaces any earlier one, and null removes it.
     */
    public void setListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    @Override
    public void onThemeChanged() {
        // Looks up the colour resource afresh on each call instead of caching it.
        titleText.setTextColor(getContext().getColor(R.color.spay_main_text_color));
    }
}

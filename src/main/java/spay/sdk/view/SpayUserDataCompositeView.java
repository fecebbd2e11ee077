/*
 * Builds a vertical pair of text views in code, name above phone. setClientData copies the two
 * values into them, and onThemeChanged recolours both. The phone gets the card-content colour.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spay.sdk.R;

import unnamed.ThemeAware;

/** The payer's name and phone at the top of the order screen; re-reads its colors on a theme change. */
public final class SpayUserDataCompositeView extends LinearLayout implements ThemeAware {
    public final TextView nameText;
    public final TextView phoneText;

    public SpayUserDataCompositeView(@NonNull Context context) {
        this(context, null);
    }

    public SpayUserDataCompositeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameText = new TextView(context);
        phoneText = new TextView(context);
        addView(nameText);
        addView(phoneText);
        // Runs after both views exist, so they are coloured before the first theme change.
        onThemeChanged();
    }

    /**
     * clientData is used without a null check, so a null argument throws NullPointerException. A
     * null name or phone just shows empty text.
     */
    public void setClientData(unnamed.ClientData clientData) {
        nameText.setText(clientData.name);
        phoneText.setText(clientData.phone);
    }

    @Override
    public void onThemeChanged() {
        // Changes colours only; text set by setClientData is kept.
        nameText.setTextColor(getContext().getColor(R.color.spay_main_text_color));
        phoneText.setTextColor(getContext().getColor(R.color.spay_main_card_content_text_color));
    }
}

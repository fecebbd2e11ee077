/*
 * Compound view that shows a bonus amount. The constructor inflates the bonus layout, binds its
 * text and icon, colors both with the default bonus color, and fails if either child is missing.
 * showBonus then shows or hides the container, gated by the shared spasiboEnabled and
 * spasiboAvailable flags in FloatMathKt, and fills the text from a string pattern.
 */
package spay.sdk.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormat;

import spay.sdk.R;

import unnamed.BindingErrors;
import unnamed.BonusBinding;
import unnamed.DefaultConstructorMarker;
import unnamed.FloatMathKt;
import unnamed.ViewBinder;

public final class SpayBonusCompositeView extends ConstraintLayout {

    public SpayBonusCompositeView(@NonNull Context context) {
        // Mask 6 means no attrs and a defStyle of 0.
        this(context, null, 0, 6, null);
    }

    public SpayBonusCompositeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SpayBonusCompositeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without attaching and then added, so root becomes a child of this view.
        View root = layoutInflater.inflate(
                R.layout.spay_composite_layout_bonus_view, this, false);
        this.addView(root);
        // missingId holds the id being looked up, so the failure message names the view that was
        // not found.
        int missingId = R.id.spay_rics_actv_spasibo_bonus;
        SPayTextView bonusText = (SPayTextView) ViewBinder.findChildViewById(root, missingId);
        if (bonusText != null) {
            missingId = R.id.spay_rics_iv_spasibo_icon;
            ImageView bonusIcon = (AppCompatImageView) ViewBinder.findChildViewById(root, missingId);
            if (bonusIcon != null) {
                ConstraintLayout container = (ConstraintLayout) root;
                // The root layout fills both container slots of the binding; the icon is not kept.
                this.binding = new BonusBinding(container, bonusText, container);
                TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpayBonusCompositeView, 0, 0);
                int selectedColor = attributes.getColor(R.styleable.SpayBonusCompositeView_spay_bonus_view_selected_color,
                        context.getColor(R.color.spay_bonus_selected_color));
                // Each color falls back to its color resource when the attribute is not set.
                defaultColor = attributes.getColor(R.styleable.SpayBonusCompositeView_spay_bonus_view_default_color,
                        context.getColor(R.color.spay_bonus_default_color));
                attributes.recycle();

                ColorStateList colorStateList = ColorStateList.valueOf(defaultColor);
                bonusIcon.setImageTintList(colorStateList);
                bonusText.setTextColor(defaultColor);
                return;
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // throw null raises a NullPointerException if fail returns, so the constructor never
        // finishes with binding unassigned.
        throw null;
    }

    public SpayBonusCompositeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle,
                         int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final void showBonus(int bonusCount, boolean isBonusPayment){
        // All four conditions must hold; a bonus payment, a count of zero or less, or either flag
        // being off hides the container.
        if(bonusCount > 0 && FloatMathKt.spasiboEnabled && FloatMathKt.spasiboAvailable && !isBonusPayment){
            this.binding.container.setVisibility(View.VISIBLE);
            // "#,###" groups thousands with the default locale's separator, so 12500 becomes
            // "12,500" in an English locale.
            DecimalFormat decimalFormat = new DecimalFormat("#,###");
            String formattedBonusCount = decimalFormat.format(bonusCount);
            binding.bonusText.setText(
                    getContext().getString(R.string.spay_bonus_pattern, formattedBonusCount));
        } else {
            this.binding.container.setVisibility(View.GONE);
        }
    }

    public final int defaultColor;

    public final BonusBinding binding;
}

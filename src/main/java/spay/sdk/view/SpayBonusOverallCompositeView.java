/*
 * Wrapper around a single SpayBonusCompositeView. The constructor inflates the overall layout,
 * binds the inner view, reads an initial count from the spay_bonus_overall_view_count attribute
 * and passes it to setBonusCount. setBonusCount shows the container and forwards the count only
 * when the same static spasibo flags allow it.
 */
package spay.sdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.R;

import unnamed.BindingErrors;
import unnamed.BonusOverallBinding;
import unnamed.DefaultConstructorMarker;
import unnamed.FloatMathKt;
import unnamed.ViewBinder;

public final class SpayBonusOverallCompositeView extends ConstraintLayout {

    public SpayBonusOverallCompositeView(@NonNull Context context) {
        // Mask 6 means no attrs and a defStyle of 0.
        this(context, null, 0, 6, null);
    }

    public SpayBonusOverallCompositeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps attrs and makes defStyle 0.
        this(context, attrs, 0, 4, null);
    }

    public SpayBonusOverallCompositeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View root = layoutInflater.inflate(
                spay.sdk.R.layout.spay_composite_layout_bonus_overall_view, this, false);
        this.addView(root);
        int bonusCountId = R.id.spay_sclbov_sbcv_bonuse_count;
        SpayBonusCompositeView bonusCompositeView =
                (SpayBonusCompositeView) ViewBinder.findChildViewById(root, bonusCountId);
        // throw null after fail raises a NullPointerException if fail returns, so binding is
        // always set when construction completes normally.
        if (bonusCompositeView == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(bonusCountId)));
            throw null;
        }
        this.binding = new BonusOverallBinding((ConstraintLayout) root, bonusCompositeView);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
                spay.sdk.R.styleable.SpayBonusOverallCompositeView, 0, 0);
        // Without the attribute the count is 0, so the view starts hidden.
        int bonusCount = attributes.getInteger(R.styleable.SpayBonusOverallCompositeView_spay_bonus_overall_view_count, 0);
        attributes.recycle();
        // Called after binding is assigned, because setBonusCount reads it.
        setBonusCount(bonusCount);
    }

    public SpayBonusOverallCompositeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle,
                                         int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final BonusOverallBinding getBinding() {
        return binding;
    }

    public final void setBonusCount(int spasiboPaymentOperationCount){
        if(spasiboPaymentOperationCount > 0
                && FloatMathKt.spasiboEnabled
                && FloatMathKt.spasiboAvailable){
            this.binding.container.setVisibility(VISIBLE);
            // isBonusPayment is false, so the inner view repeats only the count and flag checks
            // that have already passed here.
            this.binding.bonusCompositeView.showBonus(spasiboPaymentOperationCount, false);
        } else {
            this.binding.container.setVisibility(GONE);
        }
    }

    public final BonusOverallBinding binding;
}

/*
 * Row at the start of a TextInputLayout that holds an optional start icon and an optional prefix
 * text. The constructor inflates the icon, builds the prefix view and applies the styled
 * attributes. setStartIconDrawable and setStartIconVisible change the icon later. updateVisibility
 * and updatePrefixPadding keep the row, the prefix and its padding in step with the icon and with
 * the field's EditText, and onMeasure reruns the padding step. getOffsetWidth gives the space the
 * row takes before the text.
 */
package unnamed;

import sm.tosk.android.R;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputStartView extends LinearLayout {
    public TextInputStartView(TextInputLayout textInputLayout, TintTypedArray containerHolder) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;
        // Stays hidden until updateVisibility finds something to show.
        setVisibility(View.GONE);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated without attaching, so that addView at the end places it first in the row.
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(2131558476, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext(), null);
        this.prefixTextView = appCompatTextView;
        // In right-to-left layouts the icon's end margin is cleared.
        if (Objects2.isRtl(getContext())) {
            ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).setMarginEnd(0);
        }
        // Clears any click and long-click listener on the icon.
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        StartIconHelper.applyLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        StartIconHelper.applyLongClickListener(checkableImageButton, null);
        // The attribute indexes below are read from this array, and each optional one is applied
        // only when present.
        TypedArray typedArray = containerHolder.getWrappedTypeArray();
        if (typedArray.hasValue(70)) {
            this.startIconTintList = MaterialResources.getColorStateList(getContext(), containerHolder, 70);
        }
        if (typedArray.hasValue(71)) {
            this.startIconTintMode = PorterDuffModes.toMode(typedArray.getInt(71, -1), null);
        }
        // The description and the checkable flag are read only when a drawable is given.
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(containerHolder.getDrawable(67));
            if (typedArray.hasValue(66)) {
                setStartIconContentDescription(typedArray.getText(66));
            }
            checkableImageButton.setCheckable(typedArray.getBoolean(65, true));
        }
        // Falls back to a dimension resource when the attribute is absent.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(2131166266));
        if (dimensionPixelSize < 0) {
            // If fail returns, throw null raises NullPointerException, so a negative size never
            // reaches the button.
            Preconditions4.fail("startIconSize cannot be less than 0");
            throw null;
        }
        // startIconMinSize starts at 0, so a size of 0 leaves the button's minimum size untouched.
        // Any positive size is applied; for example, 48 sets both minimum width and minimum height
        // to 48 px.
        if (dimensionPixelSize != this.startIconMinSize) {
            this.startIconMinSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(69)) {
            ImageView.ScaleType scaleType = StartIconHelper.toScaleType(typedArray.getInt(69, -1));
            this.startIconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        appCompatTextView.setVisibility(View.GONE);
        appCompatTextView.setId(R.id.textinput_prefix_text);
        appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // Marks the prefix as a live region, so accessibility services can announce changes to its
        // text.
        appCompatTextView.setAccessibilityLiveRegion(1);
        appCompatTextView.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            appCompatTextView.setTextColor(containerHolder.getColorStateList(62));
        }
        CharSequence text = typedArray.getText(60);
        // An empty prefix is stored as null, so updateVisibility treats it as absent, while the
        // view still gets the original text.
        this.prefixText = TextUtils.isEmpty(text) ? null : text;
        appCompatTextView.setText(text);
        updateVisibility();
        addView(checkableImageButton);
        addView(appCompatTextView);
        // Material 1.12's CheckableImageButton has no focusable-changed listener: the icon's tooltip
        // is set with its description (setStartIconContentDescription) instead.
    }

    /**
     * Does nothing until the layout has an EditText.
     */
    public final void updatePrefixPadding() {
        int paddingStart;
        EditText editText = this.inputLayout.getEditText();
        if (editText == null) {
            return;
        }
        // Visibility 0 is View.VISIBLE. With the icon showing, the prefix gets no start padding;
        // otherwise it takes the EditText's start padding.
        if (this.startIconView.getVisibility() == 0) {
            paddingStart = 0;
        } else {
            paddingStart = editText.getPaddingStart();
        }
        // Top and bottom padding follow the EditText's compound padding, and the end gap is a
        // fixed dimension resource.
        this.prefixTextView.setPaddingRelative(paddingStart, editText.getCompoundPaddingTop(), getContext().getResources().getDimensionPixelSize(2131166133), editText.getCompoundPaddingBottom());
    }

    /**
     * The row shows when the icon or the prefix is visible. The prefix shows only when its text is
     * non-null and prefixHidden is false. For example, no icon and null text hide the whole row,
     * while no icon and the text kg show the row with just the prefix.
     */
    public final void updateVisibility() {
        int i;
        boolean z;
        boolean z2;
        if (this.prefixText != null && !this.prefixHidden) {
            z2 = true;
        } else {
            z2 = false;
        }
        CheckableImageButton checkableImageButton = this.startIconView;
        if (checkableImageButton.getVisibility() == 0) {
            z = true;
        } else {
            z = false;
        }
        int i3 = 8;
        if (!z && !z2) {
            i = 8;
        } else {
            i = 0;
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        setVisibility(i);
        if (z2) {
            i3 = 0;
        }
        this.prefixTextView.setVisibility(i3);
        TextInputLayout textInputLayout = this.inputLayout;
        // The field re-measures and updates the space its text leaves for the row.
        textInputLayout.requestLayout();
    }

    /**
     * Adds the visible icon's measured width and its end margin to the row's start padding and the
     * prefix's start padding. A 48 px icon with a 4 px margin and no padding gives 52; with the
     * icon gone and a 16 px prefix padding, it gives 16. It uses measured sizes, so the result
     * only holds after a measure pass.
     */
    public final int getOffsetWidth() {
        int measuredWidth;
        CheckableImageButton checkableImageButton = this.startIconView;
        if (checkableImageButton.getVisibility() == 0) {
            measuredWidth = checkableImageButton.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).getMarginEnd();
        } else {
            measuredWidth = 0;
        }
        int paddingStart2 = getPaddingStart();
        AppCompatTextView appCompatTextView = this.prefixTextView;
        return appCompatTextView.getPaddingStart() + paddingStart2 + measuredWidth;
    }

    public final void setStartIconContentDescription(CharSequence charSequence) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // The comparison is by reference, so a different CharSequence object with the same text
        // still updates. The tooltip always follows the description.
        if (checkableImageButton.getContentDescription() != charSequence) {
            checkableImageButton.setContentDescription(charSequence);
            StartIconHelper.setTooltipText(checkableImageButton, charSequence);
        }
    }

    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        // A non-null drawable gets the tint list and mode before the icon is shown, and the tint
        // state after.
        if (drawable != null) {
            TextInputLayout textInputLayout = this.inputLayout;
            StartIconHelper.applyIconTint(textInputLayout, checkableImageButton, this.startIconTintList, this.startIconTintMode);
            setStartIconVisible(true);
            StartIconHelper.applyIconTintState(textInputLayout, checkableImageButton, this.startIconTintList);
            return;
        }
        // Clearing the drawable hides the icon and drops its listeners and description.
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        StartIconHelper.applyLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        StartIconHelper.applyLongClickListener(checkableImageButton, null);
        setStartIconContentDescription(null);
    }

    public final void setStartIconVisible(boolean z) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Does nothing when the icon already has the requested visibility.
        if ((checkableImageButton.getVisibility() == 0) != z) {
            // Focus moves to the EditText before hiding, so it is not left on a view that has
            // gone.
            if (!z && checkableImageButton.hasFocus()) {
                EditText editText = this.inputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
            int i = 8;
            if (z) {
                i = 0;
            }
            checkableImageButton.setVisibility(i);
            // The padding is updated after the visibility change, because the prefix's start
            // padding depends on whether the icon is visible.
            updatePrefixPadding();
            updateVisibility();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The prefix padding is refreshed after each measure pass of the row.
        updatePrefixPadding();
    }

    public ColorStateList startIconTintList;
    public final AppCompatTextView prefixTextView;
    public CharSequence prefixText;
    public final CheckableImageButton startIconView;
    public View.OnLongClickListener startIconLongClickListener;

    public final TextInputLayout inputLayout;
    public PorterDuff.Mode startIconTintMode;
    /**
     * The last minimum size applied to the icon; 0 until one is applied.
     */
    public int startIconMinSize;
    public ImageView.ScaleType startIconScaleType;
    /**
     * When true, the prefix text view stays gone even when text is set.
     */
    public boolean prefixHidden;
}

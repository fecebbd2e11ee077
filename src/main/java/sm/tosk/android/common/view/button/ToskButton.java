package sm.tosk.android.common.view.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * The app's button: a label, and a progress wheel that takes the label's place while the action
 * it started is loading. A loading button takes no clicks. It is drawn on the brand colour (darker
 * while pressed, grey while disabled), its label white (grey while disabled).
 */
public final class ToskButton extends FrameLayout {
	private final TextView label;
	private final ProgressBar progress;

	public ToskButton(Context context) {
		this(context, null);
	}

	public ToskButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		label = new TextView(context);
		label.setGravity(Gravity.CENTER);
		progress = new ProgressBar(context);
		progress.setIndeterminate(true);
		progress.setVisibility(GONE);
		addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setClickable(true);
		setFocusable(true);
		setBackgroundResource(R.drawable.bg_tosk_button);
		float density = getResources().getDisplayMetrics().density;
		setMinimumHeight((int) (48 * density));
		label.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
		ColorStateList colors = context.getColorStateList(R.color.tosk_button_text);
		label.setTextColor(colors);
		progress.setIndeterminateTintList(colors);
		if (attrs != null) {
			android.content.res.TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
			label.setText(values.getText(0));
			values.recycle();
		}
	}

	public final void setButtonText(CharSequence text) {
		label.setText(text);
	}

	public final void setText(int resId) {
		label.setText(resId);
	}

	public final void setLoading(boolean loading) {
		label.setVisibility(loading ? INVISIBLE : VISIBLE);
		progress.setVisibility(loading ? VISIBLE : GONE);
		setClickable(!loading);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		label.setEnabled(enabled);
	}
}

package spay.sdk.view.otpTextView;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.FocusChangeDispatcher;
import unnamed.OtpInputFilter;

/**
 * The payment SDK's one-time code field: a row of digit boxes over a hidden input that takes the
 * typed digits (only digits, at most one per box). The box the next digit goes into is marked
 * while the input has focus.
 */
public final class SpayOtpTextView extends FrameLayout {
	public static final int LENGTH = 6;

	public final EditText inputView;
	public final TextView[] boxes = new TextView[LENGTH];

	public SpayOtpTextView(Context context) {
		this(context, null);
	}

	public SpayOtpTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < LENGTH; i++) {
			TextView box = new TextView(context);
			box.setGravity(Gravity.CENTER);
			row.addView(box, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
			boxes[i] = box;
		}
		addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		inputView = new EditText(context);
		inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
		inputView.setFilters(new InputFilter[]{new OtpInputFilter(), new InputFilter.LengthFilter(LENGTH)});
		inputView.setAlpha(0f);
		inputView.setCursorVisible(false);
		inputView.setOnFocusChangeListener(new FocusChangeDispatcher(this, 2));
		inputView.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				showDigits(s);
			}
		});
		addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		showDigits(inputView.getText());
	}

	/** The code typed so far. */
	public final String getOTP() {
		return inputView.getText().toString();
	}

	/** Puts a code into the field (as if typed: digits only, up to the field's length). */
	public final void setOTP(String otp) {
		inputView.setText(otp);
		inputView.setSelection(inputView.getText().length());
	}

	private void showDigits(CharSequence code) {
		for (int i = 0; i < LENGTH; i++) {
			boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
		}
		markCurrent(inputView.hasFocus());
	}

	private void markCurrent(boolean focused) {
		int current = Math.min(inputView.getText().length(), LENGTH - 1);
		for (int i = 0; i < LENGTH; i++) {
			boxes[i].setActivated(focused && i == current);
		}
	}

	/** The input's filter: keeps the digits of what is typed or pasted, drops everything else. */
	public static CharSequence a(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		StringBuilder digits = new StringBuilder();
		for (int i = start; i < end; i++) {
			char c = source.charAt(i);
			if (Character.isDigit(c)) {
				digits.append(c);
			}
		}
		return digits.length() == end - start ? null : digits;
	}

	/** The input gained or lost focus: the current box is marked only while it has focus. */
	public static void handleFocusChange(SpayOtpTextView view, View v, boolean hasFocus) {
		view.markCurrent(hasFocus);
	}
}

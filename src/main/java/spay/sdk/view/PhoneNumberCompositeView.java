/*
 * Phone-number EditText whose constructor limits input to 16 digit characters, attaches a
 * PhoneTextWatcher and installs a key listener. formatPhoneNumber renders the digits as "+7 XXX
 * XXX-XX-XX", which matches that length limit. handleKeyDown makes backspace step over the space
 * and dash separators. setPayStrategy switches the input type according to the strategy.
 */
package spay.sdk.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;

import unnamed.DefaultConstructorMarker;
import unnamed.PhoneTextWatcher;
import unnamed.StringSearchUtils;
import unnamed.StringUtils;

public final class PhoneNumberCompositeView extends SPayEditText {

    /**
     * Bit 2 of mask replaces attrs with null; no other bit is read here.
     */
    public PhoneNumberCompositeView(@NotNull Context context, @Nullable AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public PhoneNumberCompositeView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new PayStrategy.PayWithPhoneNumber(SPaymentTool.CARDS);
        // 16 is the length of a fully formatted number: 2 for "+7", 4 for each of the two
        // space-led groups and 3 for each of the two dash-led pairs.
        this.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        this.setInputType(InputType.TYPE_CLASS_PHONE);
        this.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        this.addTextChangedListener(new PhoneTextWatcher(this, 10));
        this.installKeyListener();
    }

    public final void setPayStrategy(@NotNull PayStrategy strategy) {
        // A phone-number strategy gets TYPE_NULL, and any other strategy gets a numeric input
        // type.
        this.setInputType(strategy instanceof PayStrategy.PayWithPhoneNumber
                ? InputType.TYPE_NULL
                : InputType.TYPE_CLASS_NUMBER);
    }

    public final void installKeyListener() {
        this.setOnKeyListener(
                (v, keyCode, event) -> handleKeyDown(this, v, keyCode, event)
        );
    }

    // Formats the digits of the input as "+7 XXX XXX-XX-XX".
    public static String formatPhoneNumber(String number) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char character = number.charAt(i);
            if (Character.isDigit(character)) {
                builder.append(character);
            }
        }

        String input = builder.toString();

        // removePrefix drops a 7 only at the start, so a string that holds a 7 elsewhere passes
        // through unchanged.
        String digits = StringSearchUtils.contains(input, "7", false)
                ? StringUtils.removePrefix(input, "7") : input;

        // Keeps at most the last 10 digits, so an extra leading digit is cut: "89161234567"
        // becomes "9161234567".
        String filteredPhoneNumber
                = StringUtils.takeLast(10, digits);

        StringBuilder formattedPhoneNumber = new StringBuilder("+7");
        int position = 0;
        int index = 0;

        for (int length = filteredPhoneNumber.length(); index < length; ++index) {
            char element = filteredPhoneNumber.charAt(index);
            ++position;
            // position counts from 1. Positions 1 and 4 get a leading space and 7 and 9 a leading
            // dash, so "9161234567" becomes "+7 916 123-45-67", and input with no digits leaves
            // just "+7".
            switch (position) {
                case 1:
                    formattedPhoneNumber.append(" " + element);
                    break;
                case 4:
                    formattedPhoneNumber.append(" " + element);
                    break;
                case 7:
                    formattedPhoneNumber.append("-" + element);
                    break;
                case 9:
                    formattedPhoneNumber.append("-" + element);
                    break;
                default:
                    formattedPhoneNumber.append(element);
            }
        }

        return formattedPhoneNumber.toString();
    }

    // On backspace over a separator, moves the cursor before it and marks the deletion.
    public static boolean handleKeyDown(PhoneNumberCompositeView phoneNumberCompositeView, View view, int keyCode, KeyEvent event) {
        int cursorPosition;
        Character charBeforeCursor;
        if (keyCode == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            cursorPosition = phoneNumberCompositeView.getSelectionStart();
            if (cursorPosition > 0) {
                charBeforeCursor = null;
                Editable text = phoneNumberCompositeView.getText();
                if (text != null) {
                    charBeforeCursor = text.charAt(cursorPosition - 1);
                }

                // With the cursor moved before the separator, the view's own backspace handling
                // then removes the character in front of it instead.
                if (charBeforeCursor != null && !Character.isDigit(charBeforeCursor)) {
                    phoneNumberCompositeView.deletingNonDigit = true;
                    phoneNumberCompositeView.setSelection(cursorPosition - 1);
                }
            }
        }

        // Returning false leaves the key event to the view's default handling, so the deletion
        // still takes place.
        return false;
    }

    public boolean formatting;

    /**
     * Set by handleKeyDown on a backspace over a separator; nothing in this class clears it.
     */
    public boolean deletingNonDigit;
}

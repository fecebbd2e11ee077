/*
 * TextWatcher for a phone field. beforeTextChanged saves the old text and notes when the bare "+7
 * (" prefix is being deleted. afterTextChanged strips the edited text to digits, regroups them
 * behind the prefix and moves the cursor. Whether the edit removed digits decides both where
 * separators go and which way the cursor moves. The EditText is held weakly and only used to set
 * the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

// Formats input as "+7 (XXX) XXX-XX-XX" and keeps the cursor next to a digit.
public abstract class PhoneNumberFormatter implements TextWatcher {
    public final WeakReference editTextRef;
    public int cursorPosition;
    public boolean isDeletingPrefix;
    public boolean isUpdating;
    public String previousText;

    public PhoneNumberFormatter(final WeakReference editTextRef) {
        super();
        this.editTextRef = editTextRef;
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        s.getClass();
        // The delete, clear and append calls below re-enter this watcher; isUpdating makes those
        // nested calls return at once.
        if (this.isUpdating) return;
        this.isUpdating = true;

        int cursorPosition = this.cursorPosition;
        final String previousText = this.previousText;
        String safePrev = previousText != null ? previousText : "";
        String formattedNumber = "";
        StringBuilder sb = new StringBuilder();

        int safePrevLength = safePrev.length();
        for (int safePrevIndex = 0; safePrevIndex < safePrevLength; ++safePrevIndex) {
            char ch = safePrev.charAt(safePrevIndex);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String prevDigits = sb.toString();

        String currentText = s.toString();
        sb = new StringBuilder();

        int currentLength = currentText.length();
        int i = 0;

        while (i < currentLength) {
            char currentDigit = currentText.charAt(i++);
            if (Character.isDigit(currentDigit)) {
                sb.append(currentDigit);
            }
        }
        String currentDigits = sb.toString();

        // Equal digit counts also count as erasing, as when only a separator was deleted.
        boolean isErasing = prevDigits.length() >= currentDigits.length();

        if (s.length() != 0) {
            int j = 0;
            // j advances only past digits; after a delete the next character shifts into position
            // j, so it is checked without moving.
            while (j < s.length()) {
                if (Character.isDigit(s.charAt(j))) {
                    j++;
                    continue;
                }
                s.delete(j, j + 1);
            }

            String numberText = StringUtils.takeLast(11, s.toString());
            // Deleting the last character of "+7 (" leaves only the 7 from the prefix; rebuilding
            // would yield "+7 (" again, so the field is emptied instead.
            if (numberText.equals("7") && this.isDeletingPrefix) {
                s.clear();
                this.isDeletingPrefix = false;
            } else {
                // Example: numberText 79161234567 skips the 7, then adds "916) ", "123-", "45-"
                // and the rest "67", giving "+7 (916) 123-45-67".
                sb = new StringBuilder("+7 (");

                // A leading 7 is skipped because the prefix already shows it.
                int index = StringExtensions.startsWith(numberText, "7", false) ? 1 : 0;

                if (numberText.length() - index >= 3) {
                    int end = index + 3;
                    sb.append(numberText.substring(index, end));
                    // When erasing with exactly three digits left, the separator is left off; e.g.
                    // deleting the space in "+7 (916) " gives "+7 (916".
                    if (!isErasing || numberText.length() - index > 3) {
                        sb.append(") ");
                    }

                    index = end;
                }

                if (numberText.length() - index >= 3) {
                    int end = index + 3;
                    sb.append(numberText.substring(index, end));
                    if (!isErasing || numberText.length() - index > 3) {
                        sb.append("-");
                    }

                    index = end;
                }

                // The third group also needs at least nine digits in total; with fewer, the
                // remaining digits follow the second group directly.
                if (numberText.length() - index >= 2 && numberText.length() >= 9) {
                    int end = index + 2;
                    sb.append(numberText.substring(index, end));
                    if (!isErasing || numberText.length() - index > 2) {
                        sb.append("-");
                    }

                    index = end;
                }

                if (numberText.length() > index) {
                    sb.append(numberText.substring(index));
                }

                s.clear();
                s.append(sb.toString());
                formattedNumber = sb.toString();
            }
        }

        // E.g. typing 9 into an empty field gives "+7 (9" with the cursor at 5, the end.
        if (safePrev.length() == 0 || currentText.length() == 0 || formattedNumber.length() == 0) {
            cursorPosition = formattedNumber.length();
        } else if (isErasing) {
            // Move back past separators to the nearest digit.
            while (true) {
                int length = formattedNumber.length();
                int prev = cursorPosition - 1;
                if (prev < 0 || prev >= length || Character.isDigit(formattedNumber.charAt(prev))) {
                    break;
                }
                cursorPosition--;
            }
        } else {
            // When adding, the cursor skips forward over separators to rest before the next digit
            // or at the end.
            while (cursorPosition < formattedNumber.length() && !Character.isDigit(formattedNumber.charAt(cursorPosition))) {
                cursorPosition++;
            }
        }

        // Clamping keeps the stored start position within the rebuilt text, whose length can
        // differ.
        if (cursorPosition > formattedNumber.length()) {
            cursorPosition = formattedNumber.length();
        }
        if (cursorPosition < 0) {
            cursorPosition = 0;
        }

        // If the EditText is gone, only the text is changed.
        EditText et = (EditText) this.editTextRef.get();
        if (et != null) {
            et.setSelection(cursorPosition < 0 ? 0 : cursorPosition);
        }

        isUpdating = false;
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        s.getClass();
        // after == 0 means the change removes characters without inserting any.
        if (after == 0 && Objects2.equalsNullSafe(s.toString(), "+7 (")) {
            this.isDeletingPrefix = true;
        }
        previousText = s.toString();
    }
}

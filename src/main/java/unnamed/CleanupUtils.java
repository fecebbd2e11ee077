package unnamed;

import android.view.KeyEvent;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

/** Small set-ups of input fields: hint, filter, watcher, and actions on "done" and on leaving the field. */
public final class CleanupUtils {
    private CleanupUtils() {
    }

    /**
     * Counts each surface as in use by one more session; a closed one throws ValueUpdate (naming
     * it) and leaves every count as it was.
     */
    public static void acquire(java.util.List surfaces) throws ValueUpdate {
        for (Object surface : surfaces) {
            if (((SurfaceHandle) surface).closed) {
                throw new ValueUpdate("Surface closed", surface);
            }
        }
        for (Object surface : surfaces) {
            ((SurfaceHandle) surface).useCount++;
        }
    }

    /** Gives back what acquire counted. */
    public static void release(java.util.List surfaces) {
        for (Object surface : surfaces) {
            SurfaceHandle handle = (SurfaceHandle) surface;
            if (handle.useCount > 0) {
                handle.useCount--;
            }
        }
    }

    public static void setHintRes(EditText field, int hintRes) {
        field.setHint(hintRes);
    }

    public static void applyHint(EditText field, int hintRes) {
        field.setHint(hintRes);
    }

    public static void setFieldLabel(EditText field, int hintRes) {
        field.setHint(hintRes);
    }

    public static void setInputFilter(EditText field, InputFilter filter) {
        field.setFilters(new InputFilter[]{filter});
    }

    public static void applyInputFilter(EditText field, InputFilter filter) {
        field.setFilters(new InputFilter[]{filter});
    }

    public static void addInputListener(EditText field, TextWatcher watcher) {
        field.addTextChangedListener(watcher);
    }

    public static void setFieldListener(EditText field, TextView.OnEditorActionListener listener) {
        field.setOnEditorActionListener(listener);
    }

    /** Runs the action when the keyboard's "done" key is pressed in the field. */
    public static void setOnKeyboardDone(EditText field, Function0 action) {
        field.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            action.invoke();
            return true;
        });
    }

    public static void setOnDoneAction(EditText field, Function0 action) {
        setOnKeyboardDone(field, action);
    }

    public static void bind(EditText field, Function0 action) {
        setOnKeyboardDone(field, action);
    }

    /** Sets the hint and runs the action each time the field loses focus. */
    public static void setFieldRefresh(EditText field, Function0 onFocusLost, int hintRes) {
        field.setHint(hintRes);
        field.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                onFocusLost.invoke();
            }
        });
    }

    public static void applyFocusHint(EditText field, Function0 onFocusLost, int hintRes) {
        setFieldRefresh(field, onFocusLost, hintRes);
    }

    /** A pointer's id as Compose prints it. */
    /** Rounds a packed float offset (x in the high, y in the low 32 bits) to a packed int offset. */
    public static long normalize(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static String formatId(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** The modifier keys of a key event as a mask: alt 1, ctrl 2, meta 4, shift 8. */
    public static int modifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * The packed long a value source read (a size, an offset or a velocity pair): a PackedLong
     * gives its packed value, a number its long value.
     */
    public static long measure(Object value) {
        if (value instanceof PackedLong) {
            return ((PackedLong) value).packedValue;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new IllegalArgumentException("Not a packed value: " + value);
    }
}

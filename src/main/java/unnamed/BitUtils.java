package unnamed;

import android.os.Bundle;
import android.app.Dialog;
import android.view.Window;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition flags (the "changed" bits a composable passes on to the one it calls), index
 * checks, and fragment results sent and listened for by key.
 */
public final class BitUtils {
    /** Two bits per parameter; the low bit of each pair means "same", the high bit "different". */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private BitUtils() {
    }

    /** Marks every parameter that was known static or different as changed for the callee. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static void checkIndex(int index, int size) {
        ComparatorUtils.checkIndex(index, size);
    }

    public static void checkBounds(int fromIndex, int toIndex, int size) {
        ComparatorUtils.checkRange(fromIndex, toIndex, size);
    }

    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::invoke);
    }

    public static void listen(Fragment fragment, String requestKey, Function2 listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void listenForResult(Fragment fragment, String requestKey, Function2 listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void listenResult(Fragment fragment, String requestKey, Function2 listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void registerKey(Fragment fragment, String requestKey, Function2 listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        setFragmentResult(result, fragment, requestKey);
    }

    public static void sendResult(Bundle result, Fragment fragment, String requestKey) {
        setFragmentResult(result, fragment, requestKey);
    }

    /** Gives the dialog's window this width in pixels (height wraps its content). */
    public static void setDialogWidth(DialogFragment fragment, float width) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout((int) width, -2);
        }
    }

    /**
     * A dialog's window as wide as the screen less margin on each side, as tall as its content.
     */
    public static void applyDialogWidth(androidx.fragment.app.DialogFragment fragment, float margin) {
        android.app.Dialog dialog = fragment.getDialog();
        android.view.Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            int width = (int) (fragment.getResources().getDisplayMetrics().widthPixels - 2 * margin);
            window.setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** A dialog's window without the platform frame: its layout draws its own background. */
    public static void applyDialogStyle(androidx.fragment.app.DialogFragment fragment) {
        android.app.Dialog dialog = fragment.getDialog();
        android.view.Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        }
    }

    private static final java.util.Map<Object, BankCardComponent> BANK_CARD_COMPONENTS = new java.util.WeakHashMap<>();

    /** The bank card screen's component of the given app component, made once per app component. */
    public static BankCardComponent component(Object appComponent) {
        synchronized (BANK_CARD_COMPONENTS) {
            BankCardComponent component = BANK_CARD_COMPONENTS.get(appComponent);
            if (component == null) {
                component = new BankCardComponent();
                BANK_CARD_COMPONENTS.put(appComponent, component);
            }
            return component;
        }
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin's null-safe equality, comparison and "lateinit"/"!!" failures (kotlin.jvm.internal.Intrinsics)
 * under the names the app's code calls them by, and the view model's coroutine scope.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int k(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int l(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** A value declared non-null was null. */
    public static void fail(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static <T> T firstOf(java.util.List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope z(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean isRtl(android.content.Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isLargeFontScale(android.content.Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /** Ids of the text field's key-command tables: the common keys, deletion, and line moves. */
    public static final int COMMON_MAPPING = 0;
    public static final int DELETE_MAPPING = 1;
    public static final int LINE_MAPPING = 2;
    /** Marks an input frame as failed (its error line shown) for an ErrorState, else clears it. */
    public static void setErrorMode(com.google.android.material.textfield.TextInputLayout layout, ValidationState state) {
        layout.setErrorEnabled(state instanceof ErrorState);
    }

    /** Shows the ErrorState's message under the input frame; other states clear it. */
    public static void showValidation(com.google.android.material.textfield.TextInputLayout layout, ValidationState state) {
        StringResource message = state instanceof ErrorState ? ((ErrorState) state).message : null;
        layout.setError(message != null ? message.resolve(layout.getContext()) : null);
    }

    /** Puts the error icon (iconRes) at the end of a field in an ErrorState, and none otherwise. */
    public static void setValidationIcon(android.widget.TextView field, ValidationState state, int iconRes) {
        field.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, state instanceof ErrorState ? iconRes : 0, 0);
    }
}

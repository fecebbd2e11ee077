package unnamed;

import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Hands on to the library helpers its callers use: Kotlin's list builders and index-overflow
 * error, Material's theme attribute lookup on a view.
 */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static List listOf(Object[] values) {
        return ArraysKt.asList(values);
    }

    /** The key bindings a text field maps its key presses with by default. */
    public static final KeyBindings defaultProvider = KeyBindings.DEFAULT;

    public static List listOfOne(Object value) {
        return CollectionsKt.listOf(value);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Before a screen's start work runs: the fragment must be attached to its activity. */
    public static void prepare(androidx.fragment.app.Fragment fragment) {
        fragment.requireActivity();
    }

    /** Before the secret-code screen reads its view model's state: as prepare, the fragment must be attached. */
    public static void apply(androidx.fragment.app.Fragment fragment) {
        prepare(fragment);
    }

    /** The theme value of attr seen from the view's context; a missing attribute throws. */
    public static TypedValue resolveAttribute(View view, int attr) {
        return MaterialAttributes.resolveTypedValueOrThrow(view, attr);
    }
}

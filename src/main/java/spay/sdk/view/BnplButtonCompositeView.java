package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The order screen's "pay in parts" button: a clickable block the instalment offer is shown in. */
public final class BnplButtonCompositeView extends FrameLayout {
    /** Whether the BNPL button has been set up for the current payment; a teardown clears it. */
    public static boolean isInitialized;


    public BnplButtonCompositeView(@NonNull Context context) {
        this(context, null);
    }

    public BnplButtonCompositeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}

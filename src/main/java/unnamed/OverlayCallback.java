package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Follows the window insets while they animate (the keyboard sliding in or out): each frame's
 * system bar and keyboard insets become the holder's current insets and the overlay is redrawn.
 */
public final class OverlayCallback extends WindowInsetsAnimationCompat.Callback {
    public final InsetsOverlayHolder holder;

    public OverlayCallback(InsetsOverlayHolder holder) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        this.holder.currentInsets = Insets.max(insets.getInsets(519), insets.getInsets(64));
        this.holder.overlay.invalidate();
        return insets;
    }
}

/*
 * Runnable that, when run, calls a() on the S0 member of the MotionLayout it was given.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionLayoutTask implements Runnable {
    public final int kind;
    public final MotionLayout layout;

    public MotionLayoutTask(int kind, MotionLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MotionLayout motionLayout = layout;
        // Both branches make the same call, so kind has no effect on what run does.
        switch (kind) {
            case 0:
                motionLayout.S0.a();
                return;
            default:
                motionLayout.S0.a();
                return;
        }
    }
}

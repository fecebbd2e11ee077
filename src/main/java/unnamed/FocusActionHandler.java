/*
 * Callback run for each step of a focus search, where kind picks the move: 0 moves focus toward a
 * FocusTarget through ResultUtils.moveFocus, and any other value moves within a BoundsRect through
 * ReadingFormatter.moveFocusWithin. Both branches first compare the owner's active target with
 * expectedFocus and return TRUE without moving when they differ. Otherwise they return the move's
 * outcome when focus moved or the step has no next, and null while a failed move still has further
 * steps.
 */
package unnamed;

public final class FocusActionHandler implements Fn1 {
    /**
     * Selects the branch in invoke and therefore how payload is cast: 0 expects a FocusTarget,
     * anything else a BoundsRect.
     */
    public final int kind;
    public final FocusTarget expectedFocus;
    public final FocusTarget origin;
    public final Object payload;
    public final int direction;
    public final FocusArea area;

    public FocusActionHandler(final FocusTarget expectedFocus, final FocusTarget origin, final Object payload, final int direction, final FocusArea area, final int kind) {
        this.kind = kind;
        this.expectedFocus = expectedFocus;
        this.origin = origin;
        this.payload = payload;
        this.direction = direction;
        this.area = area;
    }

    @Override
    public final Object invoke(final Object value) {
        int kind = this.kind;
        Boolean result = null;
        FocusArea area = this.area;
        int direction = this.direction;
        Object payload = this.payload;
        FocusTarget origin = this.origin;
        FocusTarget expectedFocus = this.expectedFocus;
        switch (kind) {
            case 0:
                {
                    FocusTarget target = (FocusTarget) payload;
                    FocusSearchStep step = (FocusSearchStep) value;
                    // Focus moved elsewhere in the meantime: stop searching.
                    if (expectedFocus != ((FocusManagerState) ((InsetsProvider) FloatUtils.requireOwner(origin)).getFocusOwner()).activeTarget()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean moved = ResultUtils.moveFocus(origin, target, direction, area);
                        Boolean movedValue = moved;
                        // Example: a failed move with more steps left leaves result null, while
                        // the same failure on the last step returns FALSE.
                        if (moved || !step.hasNext()) {
                            result = movedValue;
                        }
                    }
                    return result;
                }
            default:
                {
                    BoundsRect bounds = (BoundsRect) payload;
                    FocusSearchStep step = (FocusSearchStep) value;
                    // Same guard as in case 0: if focus has left expectedFocus since this handler
                    // was built, TRUE is returned and nothing moves.
                    if (expectedFocus != ((FocusManagerState) ((InsetsProvider) FloatUtils.requireOwner(origin)).getFocusOwner()).activeTarget()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean moved = ReadingFormatter.moveFocusWithin(direction, area, origin, bounds);
                        Boolean movedValue = moved;
                        if (moved || !step.hasNext()) {
                            result = movedValue;
                        }
                    }
                    return result;
                }
        }
    }
}

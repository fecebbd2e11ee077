/*
 * Gives a DefaultState for a key and a default value. When both equal the defaults it returns the
 * shared DefaultState constant; otherwise it returns one remembered in the composer slot.
 */
package unnamed;

public abstract class StateDefaultsKt {
    public static final DefaultState DefaultState = new DefaultState(CursorQueryUtil.DEFAULT_KEY, ColumnViewFactory.startBias);

    public static final DefaultState rememberState(StateKey key, Value defaultValue, ComposeScope composer, int i) {
        if (key.equals(CursorQueryUtil.DEFAULT_KEY) && EqualityChecks.areEqual(defaultValue, ColumnViewFactory.startBias)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return StateDefaultsKt.DefaultState;
        }
        composer.startGroup(-1073779616);
        // An argument counts as changed if the caller says so or the composer reports a change
        boolean isRead = (((i & 14) ^ 6) > 4 && composer.changed(key)) || (i & 6) == 4;
        boolean isRead2 = (((i & 112) ^ 48) > 32 && composer.changed(defaultValue)) || (i & 48) == 32;
        Object it = composer.rememberedValue();
        // A new DefaultState replaces the remembered one when either argument changed or the slot
        // still holds Markers.EMPTY, so the first composition always creates one.
        if ((isRead | isRead2) || it == Markers.EMPTY) {
            it = new DefaultState(key, defaultValue);
            composer.updateRememberedValue(it);
        }
        DefaultState value = (DefaultState) it;
        composer.endGroup(false);
        return value;
    }
}

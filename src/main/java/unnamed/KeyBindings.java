/*
 * Holds fixed key values for hardware keys, each built by FloatUtils.keyOf from an Android key
 * code, so key-command tables can match a pressed key against them as plain longs. DEFAULT is the
 * only instance, since the constructor is private. isSameKey compares two such values. isClickKey
 * turns an event's key code into the same form before checking it against the click keys.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Keys of a hardware keyboard as key values (the key code in the high 32 bits, see
 * FloatUtils.keyOf), the ones the text field's key-command tables look up.
 */
public final class KeyBindings {
    /**
     * Arrow keys of a D-pad or keyboard; like every field here, the value is computed once when
     * the class loads.
     */
    public static final long DIRECTION_LEFT = FloatUtils.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = FloatUtils.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = FloatUtils.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = FloatUtils.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = FloatUtils.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = FloatUtils.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = FloatUtils.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = FloatUtils.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = FloatUtils.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = FloatUtils.keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = FloatUtils.keyOf(KeyEvent.KEYCODE_ENTER);
    /**
     * KEYCODE_DEL is Android's backspace key; KEYCODE_FORWARD_DEL is the delete key, which removes
     * the character after the cursor.
     */
    public static final long BACKSPACE = FloatUtils.keyOf(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = FloatUtils.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = FloatUtils.keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = FloatUtils.keyOf(KeyEvent.KEYCODE_CUT);
    public static final long COPY = FloatUtils.keyOf(KeyEvent.KEYCODE_COPY);
    public static final long TAB = FloatUtils.keyOf(KeyEvent.KEYCODE_TAB);
    public static final long BACKSLASH = FloatUtils.keyOf(KeyEvent.KEYCODE_BACKSLASH);
    /**
     * Letter keys, each built from its key code alone like the other values here.
     */
    public static final long KEY_A = FloatUtils.keyOf(KeyEvent.KEYCODE_A);
    public static final long KEY_C = FloatUtils.keyOf(KeyEvent.KEYCODE_C);
    public static final long KEY_H = FloatUtils.keyOf(KeyEvent.KEYCODE_H);
    public static final long KEY_V = FloatUtils.keyOf(KeyEvent.KEYCODE_V);
    public static final long KEY_X = FloatUtils.keyOf(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = FloatUtils.keyOf(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = FloatUtils.keyOf(KeyEvent.KEYCODE_Z);
    /**
     * Numpad digits double as navigation keys when Num Lock is off: 4 left, 6 right, 8 up, 2 down,
     * 7 home, 1 end, 9 page up, 3 page down, 0 insert. The names follow that layout.
     */
    public static final long NUMPAD_LEFT = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_HOME = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_PAGE_UP = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_INSERT = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_ENTER = FloatUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);

    /** The one set of bindings the text fields use. */
    public static final KeyBindings DEFAULT = new KeyBindings();

    /**
     * Private, so that DEFAULT stays the single instance.
     */
    private KeyBindings() {
    }

    /**
     * Key values are plain longs, so two keys match exactly when their values are equal.
     */
    public static boolean isSameKey(long key, long other) {
        return key == other;
    }

    /** True for the keys that click a focused control: centre, enter, numpad enter and space. */
    public static boolean isClickKey(KeyEvent event) {
        // The event's key code goes through keyOf so it can be compared with the constants above,
        // which were built the same way.
        long key = FloatUtils.keyOf(event.getKeyCode());
        // Space has no constant here, so its value is built on each call. Any other key, such as a
        // letter or an arrow, gives false.
        return key == DIRECTION_CENTER || key == ENTER || key == NUMPAD_ENTER || key == FloatUtils.keyOf(KeyEvent.KEYCODE_SPACE);
    }
}

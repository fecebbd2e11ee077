package unnamed;

/**
 * The requests a text field makes of the soft keyboard, applied in the order they were queued.
 */
public enum InputEvent2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

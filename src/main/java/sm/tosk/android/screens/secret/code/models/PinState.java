package sm.tosk.android.screens.secret.code.models;

/**
 * What the PIN screen is opened for: setting a new code or checking the saved one (as
 * GraphicPasswordState does for the graphic password).
 */
public enum PinState {
    CONFIRM,
    SET
}

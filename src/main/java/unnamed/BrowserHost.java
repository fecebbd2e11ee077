package unnamed;

/** A payment SDK screen whose view model is a ButtonState (its two buttons' touch events and effects). */
public abstract class BrowserHost<VM, B> extends BrowserHolder<VM, B> {
}

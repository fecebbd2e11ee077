package unnamed;

/** A screen part told when the work it waits on is over, so that it can close itself. */
public interface ScreenController {
    void onDismiss();
}

package unnamed;

/** Holds the screen flash in use after a capture, or null. */
public class ScreenFlashController {
    public FlashOverlay screenFlash;
}

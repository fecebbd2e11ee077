/*
 * Three capture phases, declared in pre, main, post order, which fixes their ordinals at 0, 1 and
 * 2.
 */
package unnamed;

public enum CapturePhase {
    PRE_CAPTURE,
    MAIN_CAPTURE,
    POST_CAPTURE;
}

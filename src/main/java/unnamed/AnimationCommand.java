/*
 * Lists six animation command kinds; the constants carry no state.
 */
package unnamed;

public enum AnimationCommand {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION;

    AnimationCommand() {
    }
}

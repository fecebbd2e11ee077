/*
 * Stateless singleton that turns a focus-navigation direction and wrap-around flag into the
 * matching platform sound-effect constant through SoundEffectConstants.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundEffect {
    public static final FocusSoundEffect INSTANCE = new FocusSoundEffect();

    public final int focusDirectionToSoundEffect(int focusDirection, boolean wrapAround) {
        return SoundEffectConstants.getConstantForFocusDirection(focusDirection, wrapAround);
    }
}

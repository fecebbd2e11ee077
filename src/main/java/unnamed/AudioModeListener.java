/*
 * Forwards every audio mode change from AudioManager to its AudioStateTracker owner, always
 * passing true as the second argument.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
   public final AudioStateTracker owner;

   public AudioModeListener(AudioStateTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void onModeChanged(int mode) {
      this.owner.updateMode(mode, true);
   }
}

package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one of the payment sounds (a raw resource) once and releases the player when it ends.
 */
public final class SoundPlayer {
	private SoundPlayer() {
	}

	public static void play(int soundRes, Context context) {
		MediaPlayer player = MediaPlayer.create(context, soundRes);
		// create gives null when the sound cannot be opened: then nothing plays.
		if (player == null) {
			return;
		}
		player.setOnCompletionListener(MediaPlayer::release);
		player.start();
	}
}

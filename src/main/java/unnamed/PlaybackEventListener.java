/*
 * PlaybackEventListener is a callback interface for playback, decoder, format and session events.
 * Every method has an empty default body, so implementers override only the events they handle.
 */
package unnamed;

public interface PlaybackEventListener {
    default void onBufferedPositionChanged(MediaPlayerHandle player, long eventTime, long currentTimeMs) {
        // Defaults that call getClass() reject a null player with NullPointerException. The
        // decoder, format and video-size defaults do no such check and accept null.
        player.getClass();
    }

    default void onDecoderInitialized(MediaPlayerHandle player, long eventTime, DecoderInfo item) {
    }

    default void onDecoderReleased(MediaPlayerHandle player, long eventTime, DecoderInfo item) {
    }

    default void onFormatChanged(MediaPlayerHandle player, long eventTime, CaptureResultInfo metadata) {
    }

    default void onLoadCompleted(MediaPlayerHandle player, long eventTime, LoadInfo item) {
        player.getClass();
    }

    default void onPlaybackEnded(MediaPlayerHandle player) {
        player.getClass();
    }

    default void onPlaybackPaused(MediaPlayerHandle player) {
        player.getClass();
    }

    default void onPlaybackStarted(MediaPlayerHandle player) {
        player.getClass();
    }

    default void onPositionDiscontinuity(MediaPlayerHandle player, long eventTime, long flags) {
        player.getClass();
    }

    default void onRepeatModeChanged(MediaPlayerHandle player, int repeatMode) {
        player.getClass();
    }

    default void onSeekStarted(MediaPlayerHandle player, long currentTimeMs) {
        player.getClass();
    }

    default void onSessionChanged(SessionInfo session) {
        // Same null rejection, applied to the session instead of a player.
        session.getClass();
    }

    default void onVideoSizeChanged(MediaPlayerHandle player, long eventTime, int width, int height) {
    }
}

/*
 * Stages of a stream's progress, declared from STARTED to COMPLETE.
 */
package unnamed;

public enum StreamStage {
	STARTED,

	FRAME_INFO_COMPLETE,

	STREAM_RESULTS_COMPLETE,

	COMPLETE
}

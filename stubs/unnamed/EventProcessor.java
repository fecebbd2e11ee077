// Stands in for CameraX's camera-pipe event processor (CameraX is not served by Maven Central):
// handles the events a camera host is sent, one at a time, through the camera pipe's own
// processing coroutine (ActionCoroutine, kind 21), which hands each event to its handler.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class EventProcessor {

	/**
	 * Handles one host event: a processing coroutine for this processor is made with the event as
	 * its receiver and run; it returns COROUTINE_SUSPENDED while a handler is suspended.
	 */
	public static Object handle(EventProcessor processor, HostEvent event, Continuation continuation) {
		return new ActionCoroutine(processor, null).invoke(event, continuation);
	}
}

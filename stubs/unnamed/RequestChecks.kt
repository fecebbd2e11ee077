// Stands in for CameraX camera-pipe (not served): the check whether a batch of capture requests needs the camera prepared first.
package unnamed

object RequestChecks {
    /** A batch with requests in it is prepared for; an empty one is only submitted. */
    @JvmStatic
    fun needsPreparation(requests: List<*>): Boolean = requests.isNotEmpty()
}

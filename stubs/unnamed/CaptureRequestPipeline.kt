// Stands in for CameraX camera-pipe (not served): its capture pipeline, which submits requests through a session of the camera graph and then
// runs its after-submit task.
package unnamed

class CaptureRequestPipeline(
    @JvmField val graphHolder: CaptureGraphHolder,
    @JvmField val afterSubmit: Lazy<Any?>,
)

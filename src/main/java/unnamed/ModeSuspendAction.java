/*
 * Feeds camera updates into a CameraStateHolder. Mode 0 accepts CameraState values for the
 * holder's own camera, and any other mode resets the holder to CameraReset.
 */
package unnamed;

public final class ModeSuspendAction implements SuspendAction {
   public final CameraStateHolder owner;
   public final int mode;

   public ModeSuspendAction(CameraStateHolder owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   public final Object invoke2(Object obj, Continuation3 continuation3) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      CameraStateHolder owner = this.owner;
      switch(mode) {
      case 0:
         CameraState state = (CameraState)obj;
         CameraInfo camera = owner.camera;
         // Id states compare ids with equals, and error states compare them with
         // Objects2.areEqual.
         if (state instanceof CameraIdState) {
            if (((CameraIdState)state).cameraId.equals(camera.cameraId)) {
               owner.updateState(state);
               return unit;
            }
         } else {
            if (!(state instanceof CameraUnavailableError)) {
               // State types other than these two are ignored and return Unit.
               return unit;
            }

            if (Objects2.areEqual(((CameraUnavailableError)state).cameraId, camera.cameraId)) {
               owner.updateState(state);
               return unit;
            }
         }

         // A recognised state for a different camera id reaches this failure report and returns
         // null instead of Unit.
         AppLogger.fail("Check failed.");
         return null;
      default:
         // The cast requires the incoming value to be Unit.
         Unit value = (Unit)obj;
         owner.updateState(CameraReset.INSTANCE);
         return unit;
      }
   }
}

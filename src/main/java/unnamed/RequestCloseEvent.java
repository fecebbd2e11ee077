/*
 * An event that carries the camera to be closed, with value semantics based on that camera.
 */
package unnamed;

public final class RequestCloseEvent extends BaseEvent {
   public final CameraHolder activeCamera;

   public RequestCloseEvent(CameraHolder camera) {
      super();
      this.activeCamera = camera;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RequestCloseEvent) {
            RequestCloseEvent other = (RequestCloseEvent)o;
            // Cameras are compared by reference, not with equals. This still agrees with hashCode,
            // because the same object always has the same hash.
            if (this.activeCamera == other.activeCamera) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null activeCamera makes this throw NullPointerException.
      return this.activeCamera.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequestClose(activeCamera=");
      builder.append(this.activeCamera);
      builder.append(')');
      return builder.toString();
   }
}

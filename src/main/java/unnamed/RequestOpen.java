/*
 * Carries the inputs for opening a virtual camera, with value equality and a string form. Equality
 * compares the camera, the listener and the observer by identity, but compares the shared camera
 * id list by content. A fixed isPrewarm of false is not a field but still appears in hashCode and
 * toString.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends ip0 {
    public final ry8 virtualCamera;
    public final List sharedCameraIds;
    public final e93 graphListener;
    public final sj0 isForegroundObserver;

    public RequestOpen(ry8 virtualCamera, List sharedCameraIds, e93 graphListener, sj0 isForegroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.isForegroundObserver = isForegroundObserver;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOpen)) {
            return false;
        }
        RequestOpen requestOpen = (RequestOpen) obj;
        if (this.virtualCamera != requestOpen.virtualCamera) {
            return false;
        }
        if (!this.sharedCameraIds.equals(requestOpen.sharedCameraIds)) {
            return false;
        }
        if (this.graphListener != requestOpen.graphListener) {
            return false;
        }
        return this.isForegroundObserver == requestOpen.isForegroundObserver;
    }

    public int hashCode() {
        // The constant Boolean.hashCode(false), which is 1237, takes the fourth slot of the
        // 31-multiplier chain, between graphListener and isForegroundObserver.
        return (((((((this.virtualCamera.hashCode() * 31) + this.sharedCameraIds.hashCode()) * 31) + this.graphListener.hashCode()) * 31) + Boolean.hashCode(false)) * 31) + this.isForegroundObserver.hashCode();
    }

    public String toString() {
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ")";
    }
}

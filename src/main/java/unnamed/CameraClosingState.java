/*
 * Represents the closing camera state with an optional error code; two instances are equal when
 * their codes compare equal through Objects2.areEqual.
 */
package unnamed;

public final class CameraClosingState extends CameraState {
    public final CameraErrorCode cameraErrorCode;

    public CameraClosingState(CameraErrorCode cameraErrorCode) {
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraClosingState)) {
            return false;
        }
        CameraClosingState cameraClosingState = (CameraClosingState) obj;
        return Objects2.areEqual(this.cameraErrorCode, cameraClosingState.cameraErrorCode);
    }

    @Override
    public final int hashCode() {
        CameraErrorCode cameraErrorCode = this.cameraErrorCode;
        // A null code hashes to 0; otherwise only the numeric code field feeds the hash.
        return cameraErrorCode == null ? 0 : Integer.hashCode(cameraErrorCode.code);
    }

    @Override
    public final String toString() {
        CameraErrorCode cameraErrorCode = this.cameraErrorCode;
        // The printed label is CameraStateClosing, not the class name.
        return "CameraStateClosing(cameraErrorCode=" + cameraErrorCode + ")";
    }
}

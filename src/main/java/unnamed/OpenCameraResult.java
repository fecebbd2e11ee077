/*
 * Holds either a camera state or an error code from opening a camera, with value equality and a
 * readable toString. A bit mask in the constructor can force either field to null whatever
 * argument was passed.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraStateInfo cameraState;
    public final CameraErrorCode errorCode;

    public OpenCameraResult(CameraStateInfo cameraState, CameraErrorCode errorCode, int mask) {
        // Bit 1 forces cameraState to null and bit 2 forces errorCode to null; for example, mask 3
        // gives a result with both fields null.
        cameraState = (mask & 1) != 0 ? (CameraStateInfo) null : cameraState;
        errorCode = (mask & 2) != 0 ? (CameraErrorCode) null : errorCode;
        this.cameraState = cameraState;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenCameraResult)) {
            return false;
        } else {
            OpenCameraResult that = (OpenCameraResult) other;
            if (!Objects2.areEqual(this.cameraState, that.cameraState)) {
                return false;
            } else {
                return Objects2.areEqual(this.errorCode, that.errorCode);
            }
        }
    }

    @Override
    public int hashCode() {
        int result;
        if (this.cameraState == null) {
            result = 0;
        } else {
            result = this.cameraState.hashCode();
        }

        result *= 31;
        CameraErrorCode code = this.errorCode;
        int codeHash;
        if (code != null) {
            // Only the error's code field goes into the hash, not the error object's own hashCode;
            // a null field counts as 0.
            codeHash = Integer.hashCode(code.code);
        } else {
            codeHash = 0;
        }

        return result + codeHash;
    }

    @Override
    public String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}

/*
 * Holds the outputs of a camera stream and checks, when it is built, that every output has the
 * same format as the first one.
 */
package unnamed;

import java.util.List;

public final class CameraStreamConfig {
    public final List outputs;

    public CameraStreamConfig(List list) {
        this.outputs = list;
        CameraOutput first = (CameraOutput) ListUtils.first(list);
        for (CameraOutput cameraOutput : (List<CameraOutput>) list) {
            // A mismatch logs a message and ends the constructor with a throw, so no instance with
            // mixed formats is created. The first output is also compared with itself, which
            // always passes.
            if (cameraOutput.format != first.format) {
                AppLogger.log("All outputs must have the same format!");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraStream.Config(outputs=");
        return GeneralUtils.appendListAndToString(sb, this.outputs, ", imageSourceConfig=null)");
    }
}

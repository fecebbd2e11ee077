/*
 * Holds a session handle, a flow pump and a sequence processor in final fields, with equality over
 * all three.
 */
package unnamed;

public final class ConfiguredCaptureSession {
    public final SessionHandle session;
    public final FlowPump processor;
    public final SequenceProcessor captureSequenceProcessor;

    public ConfiguredCaptureSession(SessionHandle session, FlowPump processor, SequenceProcessor captureSequenceProcessor) {
        this.session = session;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredCaptureSession)) {
            return false;
        }
        // The session is compared through Objects2.areEqual, but both processors are compared by
        // reference, so wrappers around equal but distinct processors are not equal.
        if (!Objects2.areEqual(this.session, ((ConfiguredCaptureSession) obj).session)) {
            return false;
        }
        FlowPump a = this.processor;
        FlowPump a2 = ((ConfiguredCaptureSession) obj).processor;
        if (a != a2) {
            return false;
        }
        SequenceProcessor b = this.captureSequenceProcessor;
        return b == ((ConfiguredCaptureSession) obj).captureSequenceProcessor;
    }

    public final int hashCode() {
        // Calls hashCode on every field, so none may be null. The multipliers of 31 mix the three
        // hashes in order.
        int result = (this.session.hashCode() * 31 + this.processor.hashCode()) * 31 + this.captureSequenceProcessor.hashCode();
        return result;
    }


    public final String toString() {
        return ("ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")");
    }
}

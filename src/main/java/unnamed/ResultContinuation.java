/*
 * A continuation frame for CameraSource.collect. It stores the resumed result, sets the label's
 * top bit, and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraSource owner;

    public ResultContinuation(CameraSource cameraSource, Continuation3 continuation) {
        super(continuation);
        this.owner = cameraSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

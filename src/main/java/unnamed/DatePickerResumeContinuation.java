/*
 * Keeps the locals of a suspended AppLog.log call across suspension. On resume it stores the
 * result, sets the sign bit of label and re-enters AppLog.log with itself so the call can
 * continue.
 */
package unnamed;

public final class DatePickerResumeContinuation extends SuspendContinuation {
    public PickerTarget pickerTarget;
    public Object result;
    public int label;
    public SuspendAction collector;

    public boolean savedFlag;
    public Dispatchers2 dispatchers;
    public DatePickerResumeContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppLog.log(null, null, false, this);
    }
}

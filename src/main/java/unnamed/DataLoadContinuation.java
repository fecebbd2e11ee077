/*
 * Continuation state for FocusUtils.run: resuming stores the result, sets the sign bit of label
 * and calls run again with only itself.
 */
package unnamed;

public final class DataLoadContinuation extends uj1 {
    public ProxyHandle proxy;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FocusUtils.run(null, null, false, this);
    }

    public DataLoadContinuation(tj1 continuation) {
        super(continuation);
    }

}

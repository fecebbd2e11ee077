/*
 * Stores the suspended state of SettingValue.collect between resumptions. invokeSuspend records
 * the resumed value, sets the sign bit of label so collect sees a resumption, and calls collect
 * again with this object.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueCollector continuation;
    public PendingState state;
    public final SettingValue owner;

    public ContinuationWrapper2(SettingValue settingValue, ContinuationImpl completion) {
        super(completion);
        this.owner = settingValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect((ValueCollector) null, this);
    }
}

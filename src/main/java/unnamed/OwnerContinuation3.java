/*
 * Frame for a suspended ConfigApi.fetch call: invokeSuspend records the resumed result, sets the
 * sign bit of label and re-enters fetch, with savedApi kept between resumptions.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationFrame {
    public ConfigApi savedApi;
    public Object mySign$FU;
    public int label;
    public final ConfigApi owner;

    public OwnerContinuation3(ConfigApi owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.mySign$FU = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeLambda extends wz7 implements Function2 {
    public Object result;
    public final int kind;
    public final Function1 block;
    public SuspendInvokeLambda(int kind , Continuation completion, Function1 block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;

    }

    /**
     * This constructor fixes kind at 2, which selects the default branch everywhere below.
     */
    public SuspendInvokeLambda(Function1 block,Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.block = block;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch(kind){
            case 0 -> {
                SuspendInvokeLambda lambda = new SuspendInvokeLambda(0,completion,block);
                lambda.result = value;
                yield lambda;
            }
            case 1 -> {
                SuspendInvokeLambda lambda = new SuspendInvokeLambda(1,completion,block);
                lambda.result = value;
                yield lambda;
            }
            default -> {
                SuspendInvokeLambda lambda = new SuspendInvokeLambda(block,completion);
                lambda.result = value;
                yield lambda;
            }
        };
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 behave the same: they yield block's result. Any other kind discards
        // block's result and yields Unit.INSTANCE.
        return switch (kind) {
            case 0 -> ((SuspendInvokeLambda) this.create((ValueSource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendInvokeLambda) this.create((ValueSource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            // The argument here must be a ReadOnlyMapHolder. Otherwise the cast throws
            // ClassCastException.
            default ->{
                ((SuspendInvokeLambda) this.create((ReadOnlyMapHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        return switch (kind) {
            case 0 ->  {
                ResultUtils.checkResult(outcome);
                ValueSource source = (ValueSource)this.result;
                yield block.invoke(((ValueSourceImpl) source).value());
            }
            case 1 -> {
                ResultUtils.checkResult(outcome);
                ValueSource source = (ValueSource)this.result;
                yield block.invoke(((ValueSourceImpl) source).value());
            }
            default -> {
                ResultUtils.checkResult(outcome);
                block.invoke((ReadOnlyMapHolder)this.result);
                yield Unit.INSTANCE;
            }
        };
    }
}

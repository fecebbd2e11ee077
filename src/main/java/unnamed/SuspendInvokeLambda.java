/*
 * Wraps a block as a two-argument suspending function whose behaviour is picked by kind. invoke
 * builds a fresh copy through create, storing the first argument in result, then runs
 * invokeSuspend on that copy. Kinds 0 and 1 apply the block to a ValueSource's value and return
 * what it gives. Any other kind passes a ReadOnlyMapHolder to the block and returns nm8.a.
 */
package unnamed;

public final class SuspendInvokeLambda extends wz7 implements o33 {
    public Object result;
    public final int kind;
    public final a33 block;
    public SuspendInvokeLambda(int kind , Continuation2 completion, a33 block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;

    }

    /**
     * This constructor sets kind to 2, which create and invoke handle in their default branch.
     */
    public SuspendInvokeLambda(a33 block,Continuation2 completion) {
        super(2, completion);
        this.kind = 2;
        this.block = block;
    }


    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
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
        return switch (kind) {
            case 0 -> ((SuspendInvokeLambda) this.create((ValueSource) p1, (Continuation2) p2)).invokeSuspend(nm8.a);
            case 1 -> ((SuspendInvokeLambda) this.create((ValueSource) p1, (Continuation2) p2)).invokeSuspend(nm8.a);
            default ->{
                ((SuspendInvokeLambda) this.create((ReadOnlyMapHolder) p1, (Continuation2) p2)).invokeSuspend(nm8.a);
                // For the default kind, the block's return value is dropped and nm8.a is returned
                // instead.
                yield nm8.a;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        return switch (kind) {
            case 0 ->  {
                // checkResult runs on the incoming outcome before the block is called.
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
                yield nm8.a;
            }
        };
    }
}

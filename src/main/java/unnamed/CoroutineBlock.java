/*
 * Suspend lambda whose fixed label selects one of six small actions on target. invoke builds a
 * fresh block for the same label, copies or sets target, and runs invokeSuspend at once with
 * UnitValue.INSTANCE. Labels 1, 2 and 4 reset a handler's command flow to STOP and its text flow
 * to an empty string. Label 3 decrements a counter, label 0 checks a request context, and other
 * labels hand target back.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CoroutineBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object target;
    /**
     * Final and never advanced, so it picks the action rather than tracking a suspension point.
     */
    public final int label;

    public CoroutineBlock(Object o, Continuation completion, int n) {
        super(3, completion);
        this.label = n;
        this.target = o;
    }

    /**
     * Leaves target null; invoke sets it from p1 right after construction for the label-0 and
     * label-5 blocks.
     */
    public CoroutineBlock(int arity, Continuation completion, int n) {
        super(arity, completion);
        this.label = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineBlock block;
        Continuation completion = (Continuation) p3;
        switch (this.label) {
            case 0:
                // Label 0 ignores this block's own target and uses p1 as the request to check.
                block = new CoroutineBlock(3, completion, 0);
                block.target = p1;
                block.invokeSuspend(UnitValue.INSTANCE);
                // Returns null, where labels 1 to 4 return UnitValue.INSTANCE.
                return null;
            case 1:
                block = new CoroutineBlock((AccountErrorHandler) this.target, completion, 1);
                block.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                block = new CoroutineBlock((PhoneViewModel) this.target, completion, 2);
                block.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                block = new CoroutineBlock((CounterHolder) this.target, completion, 3);
                block.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                block = new CoroutineBlock((AddressErrorHandler) this.target, completion, 4);
                block.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                // Any other label builds a label-5 block but never runs its invokeSuspend; it
                // returns p1 cast to SingletonBase, so p1 must be one.
                block = new CoroutineBlock(3, completion, 5);
                block.target = p1;
                ResultUtils.throwOnFailure(UnitValue.INSTANCE);
                return (SingletonBase) block.target;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every handler label writes this same STOP value.
        ServiceCommand serviceCommand = ServiceCommand.STOP;
        switch (this.label) {
            case 0: {
                // Aborts through Failures.abort when the request's context holds an entry under
                // BlockKey.INSTANCE; otherwise it returns null.
                ContextualRequest requestBuilder = (ContextualRequest) this.target;
                ResultUtils.throwOnFailure(result);
                if (requestBuilder.context.get(BlockKey.INSTANCE) != null) {
                    Failures.abort();
                }
                return null;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                AccountErrorHandler accountErrorHandler = (AccountErrorHandler) this.target;
                MutableStateFlow commandFlow = accountErrorHandler.commandState;
                commandFlow.setValue(serviceCommand);
                MutableStateFlow textFlow = accountErrorHandler.textState;
                textFlow.setValue("");
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                PhoneViewModel phoneViewModel = (PhoneViewModel) this.target;
                MutableStateFlow commandFlow = phoneViewModel.commandState;
                commandFlow.setValue(serviceCommand);
                MutableStateFlow textFlow = phoneViewModel.textState;
                textFlow.setValue("");
                break;
            }
            // Decrements CounterHolder.counter once per run; the value from decrementAndGet is
            // discarded.
            case 3: {
                ResultUtils.throwOnFailure(result);
                ((CounterHolder) this.target).counter.decrementAndGet();
                break;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                AddressErrorHandler addressErrorHandler = (AddressErrorHandler) this.target;
                MutableStateFlow commandFlow = addressErrorHandler.commandState;
                commandFlow.setValue(serviceCommand);
                MutableStateFlow textFlow = addressErrorHandler.textState;
                textFlow.setValue("");
                break;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                return (SingletonBase) this.target;
            }
        }
        // Labels 1 to 4 break out to here and report UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}

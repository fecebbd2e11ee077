/*
 * Suspend lambda of arity 1 that resets a LoadingStateHolder's loading state. invoke builds a
 * fresh copy bound to the given continuation and runs its body at once. The body rethrows any
 * failed result, clears the plain loading flag, and moves loadingFlow to FALSE if it is null or
 * TRUE. All three modes run identical code.
 */
package unnamed;

public final class LoadingResetCoroutine extends SuspendLambdaBase implements Function1 {
   public final int mode;
   public final LoadingStateHolder owner;

   /**
    * mode is stored before the super call. It is only ever 0, 1 or 2, and create carries it over
    * to the copy.
    */
   public LoadingResetCoroutine(LoadingStateHolder owner, Continuation3 completion, int mode) {
      this.mode = mode;
      this.owner = owner;
      super(1, completion);
   }

   @Override
   public final Continuation3 create(Continuation3 completion) {
      LoadingStateHolder owner;
      LoadingResetCoroutine coroutine;
      switch (this.mode) {
         case 0:
            owner = this.owner;
            coroutine = new LoadingResetCoroutine(owner, completion, 0);
            return coroutine;
         case 1:
            owner = this.owner;
            coroutine = new LoadingResetCoroutine(owner, completion, 1);
            return coroutine;
         default:
            owner = this.owner;
            coroutine = new LoadingResetCoroutine(owner, completion, 2);
            return coroutine;
      }
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation3 continuation = (Continuation3)completion;
      switch (this.mode) {
         case 0:
            ((LoadingResetCoroutine)this.create(continuation)).invokeSuspend(UnitValue.INSTANCE);
            break;
         case 1:
            ((LoadingResetCoroutine)this.create(continuation)).invokeSuspend(UnitValue.INSTANCE);
            break;
         default:
            ((LoadingResetCoroutine)this.create(continuation)).invokeSuspend(UnitValue.INSTANCE);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      LoadingStateHolder owner = this.owner;
      switch (mode) {
         case 0:
            // A failed incoming result is rethrown before any state is touched.
            ResultUtils.throwOnFailure(result);
            owner.loading = false;
            // Sets FALSE if the current value is null or TRUE.
            owner.loadingFlow.compareAndSet(null, Boolean.FALSE);
            // The two compare-and-set steps together map null or TRUE to FALSE. For example, TRUE
            // fails the first check and passes the second, while FALSE fails both and stays FALSE.
            owner.loadingFlow.compareAndSet(Boolean.TRUE, Boolean.FALSE);
            return unit;
         case 1:
            ResultUtils.throwOnFailure(result);
            owner.loading = false;
            owner.loadingFlow.compareAndSet(null, Boolean.FALSE);
            owner.loadingFlow.compareAndSet(Boolean.TRUE, Boolean.FALSE);
            return unit;
         default:
            ResultUtils.throwOnFailure(result);
            owner.loading = false;
            owner.loadingFlow.compareAndSet(null, Boolean.FALSE);
            owner.loadingFlow.compareAndSet(Boolean.TRUE, Boolean.FALSE);
            return unit;
      }
   }
}

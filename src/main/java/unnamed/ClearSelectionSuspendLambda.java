/*
 * Suspend lambda body that clears point selection state on a MapCameraViewModel, with branch
 * choosing the variant. Branch 0, invoked with Unit, clears both the selected point and the tap
 * point, while any other branch, invoked with a MapEvent, clears only the tap point.
 */
package unnamed;

public final class ClearSelectionSuspendLambda extends SuspendLambdaBase implements Function2 {
   public final int branch;
   public final MapCameraViewModel owner;

   public ClearSelectionSuspendLambda(MapCameraViewModel owner, Continuation3 completion, int branch) {
      this.branch = branch;
      this.owner = owner;
      super(2, completion);
   }

   /**
    * Builds a fresh instance bound to completion with the same owner and branch; the incoming
    * value is not stored.
    */
   public final Continuation3 create(Object value, Continuation3 completion) {
      switch(this.branch) {
      case 0:
         return new ClearSelectionSuspendLambda(this.owner, completion, 0);
      default:
         return new ClearSelectionSuspendLambda(this.owner, completion, 1);
      }
   }

   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.branch) {
      case 0:
         ((ClearSelectionSuspendLambda)this.create((Unit)first, (Continuation3)second)).invokeSuspend(unit);
         return unit;
      default:
         ((ClearSelectionSuspendLambda)this.create((MapEvent)first, (Continuation3)second)).invokeSuspend(unit);
         return unit;
      }
   }

   public final Object invokeSuspend(Object object) {
      Unit unit = Unit.INSTANCE;
      int branch = this.branch;
      MapCameraViewModel owner = this.owner;
      switch(branch) {
      case 0:
         // Rethrows if the resume value carries a failure, before any state is touched.
         ResultUtils.throwOnFailure(object);
         owner.selectedPoint.setValue((Object)null);
         owner.tapPoint.setValue((Object)null);
         return unit;
      default:
         ResultUtils.throwOnFailure(object);
         owner.tapPoint.setValue((Object)null);
         return unit;
      }
   }
}

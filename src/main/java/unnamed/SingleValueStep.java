/*
 * Render step declaring one int argument and no objects; rendering only advances the slot cursor
 * by that int.
 */
package unnamed;

public final class SingleValueStep extends BaseRenderer {
   public static final SingleValueStep INSTANCE = new SingleValueStep(1, 0, 2);

   @Override
   public final void render(StepArgs args, StepApplier applier, SlotCursor cursor, StepContext context, StepObserver observer) {
      cursor.skip(args.getInt(0));
   }

   public SingleValueStep(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}

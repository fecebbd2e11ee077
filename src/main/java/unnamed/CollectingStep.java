/*
 * Render step that switches the context's current target when the replacement map in the context
 * has an entry for this step's key. It pushes the old current value onto a saved stack, which it
 * creates on first use, and then moves current to the entry's target. With no map, or no entry for
 * the key, it changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectingStep extends BaseRenderer {
   public static final CollectingStep INSTANCE = new CollectingStep(0, 1, 1);

   @Override
   public final void render(StepArgs args, StepApplier applier, SlotCursor cursor, StepContext context, StepObserver observer) {
      StepKey key = (StepKey)args.getObject(0);
      ArrayMap2 replacements = (ArrayMap2)context.replacements;
      ReplacementEntry entry = null;
      if (replacements != null) {
         entry = (ReplacementEntry)replacements.get(key);
      }

      if (entry != null) {
         ArrayList savedStack = (ArrayList)context.savedStack;
         if (savedStack == null) {
            savedStack = new ArrayList<>();
            context.savedStack = savedStack;
         }

         savedStack.add(context.current);
         context.current = entry.target;
      }

   }

   public CollectingStep(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}

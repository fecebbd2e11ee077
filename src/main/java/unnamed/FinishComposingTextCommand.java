/*
 * Editing command that ends any active composition by setting both composition bounds to -1.
 * Instances have value equality, so any two of them compare equal.
 */
package unnamed;

public final class FinishComposingTextCommand implements Command {
   @Override
   public final void applyTo(CommandScope state) {
      state.compositionStart = -1;
      state.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      // The hash is taken from the class reference, so all instances share one hash, consistent
      // with equals.
      return ClassReflection.kotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}

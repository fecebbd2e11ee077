package unnamed;

/**
 * The state of the graphic password screen: which of its modes it is in.
 */
public final class PatternScreenState {
   /** The modes of the screen, in the order their numbers give. */
   public enum Mode { CREATE, REPEAT, CHECK, CHANGE, DISABLE }

   public final Mode mode;

   public PatternScreenState(Mode mode) {
      this.mode = mode;
   }

   public final Mode getMode() {
      return this.mode;
   }
}

package unnamed;

/**
 * A when over an enum reached a constant it does not list.
 */
public final class Branches {
   public static void unexpectedBranch() {
      throw new IllegalStateException("Unexpected enum branch");
   }
}

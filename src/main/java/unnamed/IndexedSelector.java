package unnamed;

/**
 * A selector of a screen's items; kind tells which screen's (25 the file picker).
 */
public final class IndexedSelector {
   public final int kind;

   public IndexedSelector(int kind) {
      this.kind = kind;
   }
}

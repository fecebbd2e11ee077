package unnamed;

/**
 * A mapper of a screen's data; kind tells which screen's (8 entering the code, 10 finances).
 */
public final class IndexedMapper {
   public final int kind;

   public IndexedMapper(int kind) {
      this.kind = kind;
   }
}

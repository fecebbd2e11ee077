package unnamed;

/**
 * Draws the graphic password's pattern in one color.
 */
public final class PatternDrawer {
   public final int color;

   public PatternDrawer(int color) {
      this.color = color;
   }
}

/*
 * Collects fixed defaults for a component: a count of 5, plain float sizes and alpha, a centred
 * horizontal alignment, text sizes in sp, W700 weight and a packed background unit, all set once
 * when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class Defaults3 {

   public static final int DEFAULT_COUNT = 5;
   public static final float DEFAULT_STROKE_WIDTH = 12.0F;
   public static final float DEFAULT_GAP = 8.0F;
   public static final float DEFAULT_TOP_PADDING = 24.0F;
   public static final float DEFAULT_ALPHA = 1.0F;
   public static final androidx.compose.ui.BiasAlignment.Horizontal DEFAULT_BRUSH;
   public static final float DEFAULT_SPACING = 8.0F;
   /**
    * Holds a packed unit value from TextUnitKt.getSp, not a plain number.
    */
   public static final long DEFAULT_TEXT_SIZE;
   public static final FontWeight DEFAULT_FONT_WEIGHT;
   public static final long DEFAULT_LETTER_SPACING;
   public static final long DEFAULT_BACKGROUND;


   static {
      DEFAULT_BRUSH = ColumnViewFactory.centerHorizontalBias;
      DEFAULT_TEXT_SIZE = TextUnitKt.getSp(14);
      DEFAULT_FONT_WEIGHT = FontWeight.Companion.getW700();
      // Letter spacing is 20 sp, also a packed unit long.
      DEFAULT_LETTER_SPACING = TextUnitKt.getSp(20);
      // Packed directly with TextUnitKt.pack from a raw type word and 0.1, instead of through
      // getSp.
      DEFAULT_BACKGROUND = TextUnitKt.pack(4294967296L, 0.1F);
   }

}

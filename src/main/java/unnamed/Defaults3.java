package unnamed;

/**
 * Shared default styling values. Only constants are declared here, so the class is never
 * instantiated.
 */
public abstract class Defaults3 {

   public static final int DEFAULT_COUNT = 5;
   public static final float DEFAULT_STROKE_WIDTH = 12.0F;
   public static final float DEFAULT_GAP = 8.0F;
   public static final float DEFAULT_TOP_PADDING = 24.0F;
   public static final float DEFAULT_ALPHA = 1.0F;
   public static final Value DEFAULT_BRUSH;
   public static final float DEFAULT_SPACING = 8.0F;
   /**
    * Holds a packed unit value from TextUnitFactory.sp, not a plain number.
    */
   public static final long DEFAULT_TEXT_SIZE;
   public static final nw2 DEFAULT_FONT_WEIGHT;
   public static final long DEFAULT_LETTER_SPACING;
   public static final long DEFAULT_BACKGROUND;


   static {
      DEFAULT_BRUSH = ColumnViewFactory.centerHorizontalBias;
      DEFAULT_TEXT_SIZE = TextUnitFactory.sp(14);
      DEFAULT_FONT_WEIGHT = nw2.g;
      DEFAULT_LETTER_SPACING = TextUnitFactory.sp(20);
      DEFAULT_BACKGROUND = TextUnitFactory.pack(4294967296L, 0.1F);
   }

}

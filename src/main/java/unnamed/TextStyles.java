/*
 * Builds the default TextStyleSet once, when the class loads. One font family is made from five
 * font resources, each paired with a weight, and all nine text styles use that family.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class TextStyles {
   public static final TextStyleSet DEFAULT;

   static {
      FontEntry[] fonts = new FontEntry[]{ResultUtils.fontEntry(2131296260, FontWeight.f), ResultUtils.fontEntry(2131296256, FontWeight.h), ResultUtils.fontEntry(2131296259, FontWeight.g), ResultUtils.fontEntry(2131296257, FontWeight.i), ResultUtils.fontEntry(2131296258, FontWeight.e)};
      FontFamily family = new FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
      // Every style shares the family and the same remaining arguments; only size and weight
      // differ, going from XXXL down to XXS.
      TextStyleSpec styleXxxl = new TextStyleSpec(0L, TextSizes.XXXL, FontWeight.f, family, 0L, 0, 0L, 16777177);
      TextStyleSpec styleXxl = new TextStyleSpec(0L, TextSizes.XXL, FontWeight.g, family, 0L, 0, 0L, 16777177);
      TextStyleSpec styleXl = new TextStyleSpec(0L, TextSizes.XL, FontWeight.i, family, 0L, 0, 0L, 16777177);
      // Two L styles exist: this alternate uses weight h, and the next one uses weight f.
      TextStyleSpec styleLargeAlt = new TextStyleSpec(0L, TextSizes.L, FontWeight.h, family, 0L, 0, 0L, 16777177);
      TextStyleSpec styleLarge = new TextStyleSpec(0L, TextSizes.L, FontWeight.f, family, 0L, 0, 0L, 16777177);
      TextStyleSpec styleMedium = new TextStyleSpec(0L, TextSizes.M, FontWeight.f, family, 0L, 0, 0L, 16777177);
      TextStyleSpec styleSmall = new TextStyleSpec(0L, TextSizes.S, FontWeight.f, family, 0L, 0, 0L, 16777177);
      TextStyleSpec styleXs = new TextStyleSpec(0L, TextSizes.XS, FontWeight.f, family, 0L, 0, 0L, 16777177);
      TextStyleSpec styleXxs = new TextStyleSpec(0L, TextSizes.XXS, FontWeight.f, family, 0L, 0, 0L, 16777177);
      // The nine styles are passed in declaration order, XXXL to XXS, followed by 63.
      DEFAULT = new TextStyleSet(styleXxxl, styleXxl, styleXl, styleLargeAlt, styleLarge, styleMedium, styleSmall, styleXs, styleXxs, 63);
   }
}

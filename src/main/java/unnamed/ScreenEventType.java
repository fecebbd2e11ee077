/*
 * Screen events whose constants map to fixed label strings, which callers read through getLabel
 * from the Labeled interface.
 */
package unnamed;

public enum ScreenEventType implements Labeled {
   TOUCH_BACK("TouchBack"),
   LC_TDS_VIEW_APPEARED("LCTdsViewAppeared"),
   LC_TDS_VIEW_DISAPPEARED("LCTdsViewDisappeared");

   public final String label;

   ScreenEventType(final String label) {
      this.label = label;
   }

   @Override
   public String getLabel() {
      return this.label;
   }
}

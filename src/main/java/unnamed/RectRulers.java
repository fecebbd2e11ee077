/*
 * Groups four Rules (innermost and outermost, start and end) in one of two kinds. Kind 1 is a
 * named leaf whose Rules are created with a null second argument. Kind 0 combines an array of
 * RectRulers: for each position it collects the matching Rule from every element and wraps them in
 * an InnerRule or an OuterRule. In both kinds, innermost Rules are created with 1 and outermost
 * Rules with 0.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
   public final int kind;
   /**
    * Holds a String for kind 1 and a RectRulers[] for kind 0. toString casts it according to kind.
    */
   public final Serializable source;
   public final Rule innermostStart;
   public final Rule outermostStart;
   public final Rule innermostEnd;
   public final Rule outermostEnd;

   /**
    * No child rulers are involved here; the name is kept only for toString.
    */
   public RectRulers(String name) {
      this.kind = 1;
      this.source = name;
      this.innermostStart = new Rule(1, null);
      this.outermostStart = new Rule(0, null);
      this.innermostEnd = new Rule(1, null);
      this.outermostEnd = new Rule(0, null);
   }

   public RectRulers(RectRulers[] rulers) {
      this.kind = 0;
      this.source = rulers;
      int count = ((RectRulers[]) this.source).length;
      // The Rule arrays match the input array's length. An empty input array gives zero-length
      // arrays for all four Rules.
      Rule[] rules = new Rule[count];

      for (int i = 0; i < count; ++i) {
         rules[i] = ((RectRulers[]) this.source)[i].getInnermostStart();
      }

      // Start rules are wrapped with a second argument of 1, and end rules with 0.
      this.innermostStart = new Rule(1, new InnerRule(rules, 1));
      count = ((RectRulers[]) this.source).length;
      rules = new Rule[count];

      for (int i = 0; i < count; ++i) {
         rules[i] = ((RectRulers[]) this.source)[i].getOutermostStart();
      }

      this.outermostStart = new Rule(0, new OuterRule(rules, 1));
      count = ((RectRulers[]) this.source).length;
      rules = new Rule[count];

      for (int i = 0; i < count; ++i) {
         rules[i] = ((RectRulers[]) this.source)[i].getInnermostEnd();
      }

      this.innermostEnd = new Rule(1, new InnerRule(rules, 0));
      count = ((RectRulers[]) this.source).length;
      rules = new Rule[count];

      for (int i = 0; i < count; ++i) {
         rules[i] = ((RectRulers[]) this.source)[i].getOutermostEnd();
      }

      this.outermostEnd = new Rule(0, new OuterRule(rules, 0));
   }

   /**
    * kind is read here but does not change the result; the same field is returned for either kind.
    */
   public final Rule getOutermostEnd() {
      int kind = this.kind;
      return this.outermostEnd;
   }

   public final Rule getInnermostStart() {
      int kind = this.kind;
      return this.innermostStart;
   }

   public final Rule getInnermostEnd() {
      int kind = this.kind;
      return this.innermostEnd;
   }

   public final Rule getOutermostStart() {
      int kind = this.kind;
      return this.outermostStart;
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Serializable source = this.source;
      // Kind 0 joins the child rulers with the prefix "innermostOf(" and suffix ")". Any other
      // kind prints the stored name.
      switch (kind) {
         case 0:
            return SetFactory.joinToString((RectRulers[])source, (CharSequence)null, "innermostOf(", ")", null, 57);
         default:
            return HashUtils.concat("RectRulers(", (String)source, ")");
      }
   }
}

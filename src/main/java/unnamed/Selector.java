/*
 * Builds one compound selector step from a combinator, an optional element name, attribute tests
 * and pseudo selectors, and renders it back to selector text. Attributes are added through
 * addAttribute. toString writes the combinator prefix, then the name or *, then each attribute in
 * brackets and each pseudo after a colon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Selector {
   public int combinator = 0;
   public String name = null;
   public ArrayList attributes = null;
   public ArrayList pseudos = null;

   public Selector(int combinator, String name) {
      // A combinator of 0 is stored as 1, which toString renders with no prefix.
      if (combinator == 0) {
         combinator = 1;
      }

      this.combinator = combinator;
      this.name = name;
   }

   public final void addAttribute(int operator, String attributeName, String value) {
      ArrayList current = this.attributes;
      ArrayList list = current;
      // The attribute list is created on the first addition, so it stays null until then.
      if (current == null) {
         list = new ArrayList();
         this.attributes = list;
      }

      list.add(new SelectorAttribute(attributeName, operator, value));
   }

   /**
    * For example, combinator 2, name div and one kind 1 attribute named class with value x render
    * as > div[class=x].
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int combinator = this.combinator;
      if (combinator == 2) {
         builder.append("> ");
      } else if (combinator == 3) {
         builder.append("+ ");
      }

      String name = this.name;
      String shownName = name;
      if (name == null) {
         shownName = "*";
      }

      builder.append(shownName);
      ArrayList list = this.attributes;
      if (list != null) {
         Iterator attributeIterator = list.iterator();

         while(attributeIterator.hasNext()) {
            SelectorAttribute attribute = (SelectorAttribute)attributeIterator.next();
            builder.append('[');
            String value = attribute.value;
            builder.append(attribute.name);
            // Operator kinds 1, 2 and 3 write =, ~= and |= followed by the value. Any other kind
            // writes only the name, as in [href].
            int kind = CommonUtils.ordinalOf(attribute.operator);
            if (kind != 1) {
               if (kind != 2) {
                  if (kind == 3) {
                     builder.append("|=");
                     builder.append(value);
                  }
               } else {
                  builder.append("~=");
                  builder.append(value);
               }
            } else {
               builder.append('=');
               builder.append(value);
            }

            builder.append(']');
         }
      }

      list = this.pseudos;
      if (list != null) {
         Iterator pseudoIterator = list.iterator();

         while(pseudoIterator.hasNext()) {
            PseudoSelector pseudo = (PseudoSelector)pseudoIterator.next();
            builder.append(':');
            builder.append(pseudo);
         }
      }

      return builder.toString();
   }
}

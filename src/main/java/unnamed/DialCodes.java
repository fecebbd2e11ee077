package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * International dialling codes (without "+") of the regions the app's users phone from, keyed by
 * a RegionKey with no language and no extensions.
 */
public final class DialCodes {
   public static final Map BY_REGION;

   static {
      HashMap map = new HashMap();
      String[][] codes = {
            {"RU", "7"}, {"KZ", "7"}, {"BY", "375"}, {"UA", "380"}, {"AM", "374"}, {"AZ", "994"},
            {"GE", "995"}, {"KG", "996"}, {"MD", "373"}, {"TJ", "992"}, {"TM", "993"}, {"UZ", "998"},
      };
      for (String[] entry : codes) {
         map.put(new RegionKey("", entry[0], EmptyLists.EMPTY), entry[1]);
      }
      BY_REGION = Collections.unmodifiableMap(map);
   }
}

package unnamed;

import kotlin.collections.CollectionsKt;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.util.ArrayList;
import java.util.Set;

/**
 * Equal when items are equal and the filters match by Objects2.f. filter may be null.
 */
public final class SelectionSet {
   public static final SelectionSet EMPTY;
   public final CertificateChainCleaner filter;
   public final Set items;

   public SelectionSet(Set items, CertificateChainCleaner filter) {
      this.items = items;
      this.filter = filter;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SelectionSet) {
         SelectionSet that = (SelectionSet)other;
         if (that.items.equals(this.items) && Objects2.f(that.filter, this.filter)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int itemsHash = this.items.hashCode();
      // Empty items (hash 0) and no filter give 41 * 1517 = 62197. A filter's hash is added when
      // present.
      int result = 41 * (1517 + itemsHash);
      CertificateChainCleaner filter = this.filter;
      if (filter != null) {
         return result + filter.hashCode();
      } else {
         return result;
      }
   }

   static {
      // Shared instance built from an empty list via CollectionsKt.toSet, with no filter.
      ArrayList list = new ArrayList();
      EMPTY = new SelectionSet(CollectionsKt.toSet(list), null);
   }
}

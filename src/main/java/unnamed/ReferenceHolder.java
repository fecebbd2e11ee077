/*
 * Holds a single ResultMatcher set at construction and never reassigned.
 */
package unnamed;

public final class ReferenceHolder {
   public final ResultMatcher delegate;

   public ReferenceHolder(ResultMatcher delegate) {
      this.delegate = delegate;
   }
}

/*
 * Request whose isEnabled always returns true; everything else comes from RequestBase.
 */
package unnamed;

public final class AlwaysEnabledRequest extends RequestBase {
   @Override
   public final boolean isEnabled() {
      return true;
   }

   public AlwaysEnabledRequest(RequestOwner owner, RequestParams params) {
      super(owner, params);
   }
}

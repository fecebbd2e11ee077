/*
 * Error value with a numeric code and a message, both set once at construction.
 */
package unnamed;

public final class CodeMessage extends BaseError {
   public final int code;
   public final String message;

   public CodeMessage(int code, String message) {
      super();
      this.code = code;
      this.message = message;
   }
}

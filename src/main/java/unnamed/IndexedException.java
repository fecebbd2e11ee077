/*
 * Exception that carries an integer code beside its message. code is -1 when none is given, and
 * the constructor with a third int keeps only the code and the message.
 */
package unnamed;

public final class IndexedException extends SdkException {
   public final int code;

   public IndexedException(String message) {
      super(message);
      this.code = -1;
   }

   public IndexedException(int code, String message, IndexedException cause) {
      super(message, cause);
      this.code = code;
   }

   public IndexedException(int code, String message) {
      super(message);
      this.code = code;
   }

   public IndexedException(int code, String message, int flags) {
      super(message);
      this.code = code;
   }
}

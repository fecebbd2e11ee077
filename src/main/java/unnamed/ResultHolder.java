/*
 * Wraps a single EventQueue in a final field named result.
 */
package unnamed;

public final class ResultHolder {
   public final EventQueue result;

   public ResultHolder(EventQueue queue) {
      this.result = queue;
   }
}

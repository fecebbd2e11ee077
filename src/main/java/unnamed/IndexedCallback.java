package unnamed;

/**
 * A callback picked by kind (1 the fingerprint check); owner, when given, is the node it serves.
 */
public final class IndexedCallback {
   public final Object owner;
   public final int kind;

   public IndexedCallback(int kind) {
      this(null, kind);
   }

   public IndexedCallback(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }
}

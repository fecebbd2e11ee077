/*
 * Names a coroutine context element whose equality, hash and text all depend only on its name.
 */
package unnamed;

public final class CoroutineNameElement extends ContextElementBase {
      /**
       * One key object for the class is passed to the superclass, so lookups by this key find any
       * CoroutineNameElement.
       */
      public static final ResultHolder2 Key = new ResultHolder2(3);
      public final String name;

      public CoroutineNameElement(String name) {
            super(CoroutineNameElement.Key);
            this.name = name;
      }

      @Override
      public final boolean equals(Object other) {
            if (this != other) {
                  if (other instanceof CoroutineNameElement) {
                        CoroutineNameElement that = (CoroutineNameElement) other;
                        // Two elements with equal names are equal even when they are different
                        // objects; name must be non-null, since equals and hashCode call methods
                        // on it.
                        if (this.name.equals(that.name)) {
                              return true;
                        }
                  }

                  return false;
            } else {
                  return true;
            }
      }

      @Override
      public final int hashCode() {
            return this.name.hashCode();
      }

      @Override
      public final String toString() {
            // Builds the text from the "CoroutineName(" prefix, the name and a closing
            // parenthesis.
            return BundleUtils.appendClosing(new StringBuilder("CoroutineName("), this.name, ')');
      }
}

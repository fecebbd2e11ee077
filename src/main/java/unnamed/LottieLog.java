/*
 * Logs warnings under the tag LOTTIE at most once per distinct message. Seen messages are kept in
 * a static HashSet shared by both warn methods.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
   public static final SharedRegistry instance = new SharedRegistry();

   public static void ensureInit() {
      SharedRegistry shared = instance;
      // Only dereferences the shared instance and does no other work.
      shared.getClass();
   }

   public static void warnOnce(String message) {
      SharedRegistry shared = instance;
      shared.getClass();
      HashSet registry = SharedRegistry.registry;
      // Repeats are detected by exact message text. The cause is not part of the key, so a
      // repeated message with a new cause is dropped.
      if (!registry.contains(message)) {
         Log.w("LOTTIE", message, (Throwable)null);
         registry.add(message);
      }

   }

   public static void warnOnceWithCause(String message, Throwable cause) {
      SharedRegistry shared = instance;
      shared.getClass();
      HashSet registry = SharedRegistry.registry;
      if (!registry.contains(message)) {
         Log.w("LOTTIE", message, cause);
         registry.add(message);
      }

   }
}

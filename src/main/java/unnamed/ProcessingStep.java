/*
 * Single-argument function objects whose mode selects one small conversion or handler, exposed as
 * shared constants. The steps include returning an empty collection for a context, resolving a
 * file's canonical path, filling a drawing scope with a default color, formatting a preference
 * entry, recovering from data corruption, and mapping response DTOs to models. Every throwable is
 * rethrown unchecked, so checked exceptions such as IOException reach the caller unwrapped.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Map;

import spay.sdk.data.dto.response.DataDtoInterface;
import spay.sdk.data.dto.response.binding.BindingV3SessionResponseBodyDtoKt;

public final class ProcessingStep extends LambdaBase implements Function1 {
   /**
    * Each constant fixes a mode from 0 to 9, and invoke switches on it.
    */
   public static final ProcessingStep EMPTY_FOR_CONTEXT = new ProcessingStep(1, 0);
   public static final ProcessingStep CANONICAL_PATH = new ProcessingStep(1, 1);
   public static final ProcessingStep NO_OP = new ProcessingStep(1, 2);
   public static final ProcessingStep FILL_DEFAULT = new ProcessingStep(1, 3);
   public static final ProcessingStep ENTRY_FORMAT = new ProcessingStep(1, 4);
   public static final ProcessingStep SECONDARY_EMPTY_FOR_CONTEXT = new ProcessingStep(1, 5);
   public static final ProcessingStep CORRUPTION_HANDLER = new ProcessingStep(1, 6);
   public static final ProcessingStep TO_MODEL = new ProcessingStep(1, 7);
   public static final ProcessingStep TO_BINDING_CHECK_RESULT = new ProcessingStep(1, 8);
   public static final ProcessingStep SECONDARY_CORRUPTION_HANDLER = new ProcessingStep(1, 9);
   public final int mode;

   /**
    * The source argument is not stored. This constructor always sets mode 10, which falls to the
    * default branch.
    */
   public ProcessingStep(StepSource source) {
      this.mode = 10;
      super(1);
   }

   public ProcessingStep(int arity, int mode) {
      this.mode = mode;
      super(arity);
   }

   @Override
   public final Object invoke(Object param) {
      try {
         int mode = this.mode;
         UnitValue unit = UnitValue.INSTANCE;
         EmptyCollection empty = EmptyCollection.INSTANCE;
         switch (mode) {
            case 0: {
               Context context = (Context)param;
               return empty;
            }
            case 1: {
               File file = (File)param;
               // getCanonicalFile resolves "." and ".." segments and can throw IOException, which
               // the catch below rethrows.
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               return new CanonicalPath(absolutePath);
            }
            case 2: {
               DrawingScope scope = (DrawingScope)param;
               return unit;
            }
            case 3:
               // Fills the scope with the default fill color. The remaining arguments are passed
               // as given.
               DrawingScope.fillDefault((DrawingScope)param, Colors.DEFAULT_FILL, 0L, 126);
               return unit;
            case 4: {
               Map.Entry entry = (Map.Entry)param;
               Object value = entry.getValue();
               // Byte arrays are joined with ", ", because String.valueOf on an array would print
               // only its identity.
               String text = value instanceof byte[] ? ArrayFormat.joinToString((byte[])value, ", ", null, 56)
                     : String.valueOf(entry.getValue());
               // Produces an indented "name = value" line. For example, key theme with value dark
               // gives "  theme = dark".
               return StringBuilders.appendAll(new StringBuilder("  "), ((PreferenceKey)entry.getKey()).name, " = ", text);
            }
            case 5: {
               Context context = (Context)param;
               return empty;
            }
            case 6: {
               CorruptionException exception = (CorruptionException)param;
               LinkedHashSet listeners = Logger.LISTENERS;
               // The corruption is logged, and an empty preferences instance is returned so the
               // store continues from an empty state.
               Logger.log("DataStore corruptionHandler catch error " + exception, null, 3, null, 10);
               return PreferencesFactory.createEmpty();
            }
            case 7: {
               DataDtoInterface dto = (DataDtoInterface)param;
               return dto.toModel();
            }
            case 8: {
               Map map = (Map)param;
               return BindingV3SessionResponseBodyDtoKt.toBindingCheckResult(map);
            }
            case 9: {
               CorruptionException exception = (CorruptionException)param;
               LinkedHashSet listeners = Logger.LISTENERS;
               Logger.log("DataStore corruptionHandler catch error " + exception, null, 3, null, 10);
               return PreferencesFactory.createEmpty();
            }
            default: {
               ((Number)param).longValue();
               throw null;
            }
         }
      } catch (Throwable throwable) {
         // Rethrows without wrapping, so the caller sees the original exception type.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * The generic cast lets checked exceptions pass through invoke without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Function1 that switches on kind to run one of several small actions with the stored long value.
 * Kind 0 draws a circle, with radius half the float in the high 32 bits of the scope's size, using
 * a shader built from the value. Kind 1 passes the value to a pending result callback and resumes
 * its continuation. Kind 2 writes cursor handle info at the value's position. Any other kind
 * stores the value as a long property and returns null.
 */
package unnamed;

public final class MultiCaseInvoker implements Function1 {
   public final int kind;
   public final long value;

   public MultiCaseInvoker(long value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object receiver) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      long value = this.value;
      switch (kind) {
         case 0: {
            DrawCacheScope scope = (DrawCacheScope)receiver;
            // The size packs two floats into one long; the float in the high 32 bits is halved to
            // get the radius.
            float radius = Float.intBitsToFloat((int)(scope.params.getSize() >> 32)) / 2.0F;
            DrawPath path = Objects2.circlePath(scope, radius);
            ShaderValue shader = new ShaderValue(value, 5);
            return scope.onDraw(new DrawBlock(radius, path, shader));
         }
         case 1: {
            AwaitingCallback callback = (AwaitingCallback)receiver;
            Function1 onResult = callback.onResult;
            if (onResult != null) {
               Continuation continuation = callback.continuation;
               if (continuation != null) {
                  Object outcome;
                  // Any throwable from the callback is wrapped as a ResultFailure, so the
                  // continuation is still resumed, but with the failure.
                  try {
                     outcome = onResult.invoke(value);
                  } catch (Throwable e) {
                     outcome = new ResultFailure(e);
                  }

                  continuation.resumeWith(outcome);
               }
            }

            return unit;
         }
         case 2: {
            CursorWriter writer = (CursorWriter)receiver;
            AccessibilityKey key = SelectionKeys.HANDLE_INFO;
            PointerEventType anchor = PointerEventType.Middle;
            HandleType handle = HandleType.Cursor;
            long position = this.value;
            writer.set(key, new HandleInfo(handle, position, anchor, true));
            return unit;
         }
         default:
            ((ReadOnlyMapHolder)receiver).putLong(PropertyKeys.VALUE_KEY, value);
            return null;
      }
   }
}

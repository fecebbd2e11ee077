package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ResultProcessor extends RequestData {

   /**
    * Takes a Continuation, so callers use it as a suspending check.
    */
   Boolean isEnabled(Continuation continuation);

   Object process(wf8 input, Function2 options, wz7 target);
}

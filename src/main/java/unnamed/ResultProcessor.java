package unnamed;

public interface ResultProcessor extends RequestData {

   /**
    * Takes a Continuation, so callers use it as a suspending check.
    */
   Boolean isEnabled(Continuation continuation);

   Object process(wf8 input, o33 options, wz7 target);
}

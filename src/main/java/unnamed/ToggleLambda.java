/*
 * Handles a focus event for a state holder and acts only when the event's focus differs from the
 * stored one. It writes the new focus, then starts a session through ListMapper when focused and
 * enabled, or ends it otherwise. On gaining focus with a layout result it launches an
 * OpenPdfAction in owner, and on losing focus it cancels sink.
 */
package unnamed;

public final class ToggleLambda implements a33 {

   public final LayoutProvider stateHolder;
   public final boolean enabled;
   public final ReferenceHolder2 source;
   public final OffsetHolder target;
   public final rq3 flow;
   public final DayOfWeekAdjuster scope;
   public final TextInputState sink;
   public final DataSourceProvider owner;
   public final HandlerDispatcher dispatcher;


   public ToggleLambda(LayoutProvider stateHolder, boolean enabled, ReferenceHolder2 source, OffsetHolder target, rq3 flow, DayOfWeekAdjuster scope, TextInputState sink, DataSourceProvider owner, HandlerDispatcher dispatcher) {
      this.stateHolder = stateHolder;
      this.enabled = enabled;
      this.source = source;
      this.target = target;
      this.flow = flow;
      this.scope = scope;
      this.sink = sink;
      this.owner = owner;
      this.dispatcher = dispatcher;
   }

   public final Object invoke(Object p0) {
      Event event = (Event)p0;
      if(this.stateHolder.isFocused() != event.isFocused()) {
         ((MutableValueState)this.stateHolder.focusedState).setValue(Boolean.valueOf(event.isFocused()));
         // isFocused is read again after the write rather than taken from the event; focus gained
         // while disabled also ends the session.
         if(this.stateHolder.isFocused() && this.enabled) {
            ListMapper.startSession(this.source, this.stateHolder, this.target, this.flow, this.scope);
         } else {
            ListMapper.endSession(this.stateHolder);
         }

         if(event.isFocused()) {
            RangeBoundsMapper format = this.stateHolder.layoutResult();
            if(format != null) {
               CoroutineBuilders.launch(this.owner, null, null, new OpenPdfAction(this.dispatcher, this.target, this.stateHolder, format, this.scope, null, 3), 3);
            }
         }

         if(!event.isFocused()) {
            this.sink.cancel(null);
         }
      }

      return UnitValue.INSTANCE;
   }
}

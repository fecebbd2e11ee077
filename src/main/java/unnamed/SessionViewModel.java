package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;
public final class SessionViewModel extends ViewModel {
   public final Analytics sessionRepository;
   public final ResultHolder2 preferences;
   public final CoroutineScope dispatcher;
   public final ErrorReceiver scope;
   public final EventFlow effects;
   public final EventFlow events;
   /** The navigation the sheet follows: the effects flow. */
   public final EventFlow navigationFlow;
   /** The one-off events the sheet shows: the events flow. */
   public final EventFlow eventFlow;

   public SessionViewModel(Analytics analytics, ResultHolder2 prefs, CoroutineScope receiver, ErrorReceiver scope) {
      super();
      this.sessionRepository = analytics;
      this.preferences = prefs;
      this.dispatcher = receiver;
      this.scope = scope;
      // Each instance gets its own two flows; effects and events are never shared.
      this.effects = CoroutineScopeFactory.createFlow();
      this.events = CoroutineScopeFactory.createFlow();
      this.navigationFlow = this.effects;
      this.eventFlow = this.events;
   }

   /**
    * The sheet's analytics event is reported as it is; a dismissal (DismissReason) reports the
    * negative result.
    */
   public final void onEvent(Object event) {
      dispatchEvent(event instanceof DismissReason ? ReofferPasswordEvents.INSTANCE : (AeadFactoryBase) event);
   }

   /**
    * Every call starts a separate ActionHandler through LaunchHelper, using this model's
    * dispatcher and scope.
    */
   public final void dispatchEvent(AeadFactoryBase action) {
      ActionHandler handler = new ActionHandler(this, action, null, 25);
      LaunchHelper.launch(this.dispatcher, this.scope, handler);
   }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;
public final class SessionViewModel extends ViewModel {
   public final Analytics sessionRepository;
   public final ResultHolder2 preferences;
   public final CoroutineScope dispatcher;
   public final Repository3 scope;
   public final EventFlow effects;
   public final EventFlow events;

   public SessionViewModel(Analytics analytics, ResultHolder2 prefs, CoroutineScope receiver, Repository3 scope) {
      super();
      this.sessionRepository = analytics;
      this.preferences = prefs;
      this.dispatcher = receiver;
      this.scope = scope;
      // Each instance gets its own two flows; effects and events are never shared.
      this.effects = CoroutineScopeFactory.createFlow();
      this.events = CoroutineScopeFactory.createFlow();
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

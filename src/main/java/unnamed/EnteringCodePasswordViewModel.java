package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Entering the secret code to recover a password, with the stores it checks the code against.
 */
public final class EnteringCodePasswordViewModel extends ViewModel {
   public final AppDependency dependency;
   public final AppDependency secondDependency;
   public final SecretCodeRepository repository;
   public final SecretCodeSettings settings;
   public final CodeSession session;
   public final IndexedMapper mapper;
   public final AppDependency thirdDependency;

   // What the code entry screen (EnteringCodePasswordFragment) and its keypad read and set.
   /** The saved code, loaded when the screen starts (CoroutineTask2 11). */
   public String savedCode;
   /** The code typed so far. */
   public final MutableStateFlow pin = StateFlowKt.MutableStateFlow("");
   /** The typed code's length. */
   public final MutableStateFlow length = StateFlowKt.MutableStateFlow(0);
   /** True while the screen's work runs. */
   public final MutableStateFlow scope = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   /** Failures of the screen's work. */
   public final CoroutineDispatcherHolder2 dispatcher = new CoroutineDispatcherHolder2();
   public final MutableStateFlow titleState = StateFlowKt.MutableStateFlow(TitleStates.DEFAULT);
   public final MutableStateFlow buttonState = StateFlowKt.MutableStateFlow(EmptyState2.DEFAULT);
   /** True when the backspace key may be used (a digit has been typed). */
   public final MutableStateFlow buttonEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   /** Where the screen goes next (NavCommand); the screens it opens go out on it too. */
   public final EventFlow commands = new EventFlow();
   public final EventFlow screens = this.commands;
   public final ChannelHolder2 resultFlow = new ChannelHolder2(this.commands, null);
   public final ChannelHolder2 errorFlow = new ChannelHolder2(this.dispatcher, null);
   public final ActionContainer digitsFlow = new ActionContainer(this.pin);
   public final ChannelHolder2 lengthFlow = new ChannelHolder2(this.length, null);
   /** The title shown over the code dots (a string id). */
   public final EventFlow titles = new EventFlow();
   public final ChannelHolder2 dotsFlow = new ChannelHolder2(this.titles, null);
   public final ActionContainer maskFlow = new ActionContainer(this.buttonEnabled);
   public final EventFlow hintFlow = new EventFlow();
   public final EventFlow helperFlow = new EventFlow();
   public final ActionContainer colorFlow = new ActionContainer(this.titleState);
   public final ActionContainer iconFlow = new ActionContainer(this.buttonState);
   public final EventFlow stateFlow = new EventFlow();

   public EnteringCodePasswordViewModel(AppDependency dependency, AppDependency secondDependency, SecretCodeRepository repository, SecretCodeSettings settings, CodeSession session, IndexedMapper mapper, AppDependency thirdDependency) {
      super();
      this.dependency = dependency;
      this.secondDependency = secondDependency;
      this.repository = repository;
      this.settings = settings;
      this.session = session;
      this.mapper = mapper;
      this.thirdDependency = thirdDependency;
   }

   /** The backspace key is enabled exactly when a digit has been typed. */
   public final void updateButtonState() {
      int typed = ((CharSequence) this.pin.getValue()).length();
      this.length.setValue(typed);
      this.buttonEnabled.setValue(typed > 0);
   }

   /** Appends a digit; a complete code (four digits) is checked against the saved one. */
   public final void onDigitEntered(char digit) {
      String code = "" + this.pin.getValue() + digit;
      this.pin.setValue(code);
      if (code.length() == 4) {
         if (code.equals(this.savedCode)) {
            this.stateFlow.send(Boolean.TRUE);
         } else {
            this.pin.setValue("");
            this.stateFlow.send(Boolean.FALSE);
         }
      }
      updateButtonState();
   }

   /** Leaving for the login screen removes the saved code (SuspendTask 13). */
   public final Object logout(Continuation continuation) {
      return this.session.store.clearPin(continuation);
   }
}

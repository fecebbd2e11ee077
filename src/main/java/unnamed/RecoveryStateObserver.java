/*
 * Reacts to values from recovery-screen flows on a RecoveryFragment, with kind choosing the
 * handler. Kinds 0 and 1 apply a validation state to the shared input layout and set a validation
 * icon on the phone or the email field. Any other kind receives a TypeRecovery and switches the
 * screen between phone and email recovery, swapping texts and field visibility and restarting the
 * collector of the view model's recovery events. Each step reads the fragment's binding anew, and
 * that binding must be non-null.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import sm.tosk.android.screens.login.recovery.RecoveryFragment;
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;

public final class RecoveryStateObserver implements SuspendAction {

   public final int kind;
   public final RecoveryFragment fragment;
   /**
    * Holds the last job launched by this observer's TypeRecovery handler, so the next mode change
    * can cancel it; a null or non-Job value is ignored.
    */
   private Object recoveryJob;

   private void cancelRecoveryJob() {
      if (recoveryJob instanceof Job) {
         ((Job)recoveryJob).cancel((CancellationException)null);
      }
   }


   public RecoveryStateObserver(RecoveryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      return handle(value, continuation);
   }

   public final Object handle(Object value, Continuation continuation) {
      int kind = this.kind;
      BaseFragment base = this.fragment;
      UnitValue result = UnitValue.INSTANCE;
      switch(kind) {
      case 0: {
         ValidationState state = (ValidationState)value;
         ViewBindingHolder2 binding = base.binding;
         // getClass fails with a NullPointerException if the binding is null, before any view is
         // touched.
         binding.getClass();
         // The layout's error mode and validation display are updated before the field icon, all
         // from the same state.
         Objects2.setErrorMode(((RecoveryBinding)binding).inputLayout, state);
         binding = base.binding;
         binding.getClass();
         Objects2.showValidation(((RecoveryBinding)binding).inputLayout, state);
         binding = base.binding;
         binding.getClass();
         Objects2.setValidationIcon(((RecoveryBinding)binding).phoneInput, state, 2131230920);
         return result;
      }
      case 1: {
         ValidationState state = (ValidationState)value;
         ViewBindingHolder2 binding = base.binding;
         binding.getClass();
         Objects2.setErrorMode(((RecoveryBinding)binding).inputLayout, state);
         binding = base.binding;
         binding.getClass();
         Objects2.showValidation(((RecoveryBinding)binding).inputLayout, state);
         binding = base.binding;
         binding.getClass();
         Objects2.setValidationIcon(((RecoveryBinding)binding).emailInput, state, 2131230920);
         return result;
      }
      default: {
         TypeRecovery recovery = (TypeRecovery)value;
         // Ordinal 0 is phone recovery and ordinal 1 is email recovery, going by which input each
         // case makes visible.
         int ordinal = recovery.ordinal();
         RecoveryFragment fragment = this.fragment;
         switch(ordinal) {
         case 0: {
            ViewBindingHolder2 binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).titleText.setText(2132017587);
            binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).nextButton.setText(2132017589);
            binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).subtitleText.setText(2132018063);
            binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).phoneInput.setVisibility(0);
            binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).emailInput.setVisibility(8);
            ActionContainer events = fragment.getViewModel().recoveryEvents;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            // Collects recoveryEvents in the view lifecycle scope, passing the ordinal. Each value
            // handled here replaces the previous collector.
            cancelRecoveryJob();
            // The collector receives the same ordinal, 0, and runs in the view lifecycle scope.
            recoveryJob = CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner), null, null, new RecoveryStartedCollector(lifecycleOwner, events, null, fragment, 0), 3);
            break;
         }
         case 1: {
            ViewBindingHolder2 binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).titleText.setText(2132018395);
            binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).nextButton.setText(2132017603);
            binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).subtitleText.setText(2132018062);
            binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).emailInput.setVisibility(0);
            binding = fragment.binding;
            binding.getClass();
            ((RecoveryBinding)binding).phoneInput.setVisibility(8);
            ActionContainer events = fragment.getViewModel().recoveryEvents;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            // Cancelling first keeps a single collector active when the mode flips from phone to
            // email.
            cancelRecoveryJob();
            recoveryJob = CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner), null, null, new RecoveryStartedCollector(lifecycleOwner, events, null, fragment, 1), 3);
            break;
         }
         default:
            // An ordinal other than 0 or 1 reports an unmatched branch, and the method returns
            // null.
            Errors.noWhenBranchMatched();
            result = null;
            break;
         }

         return result;
      }
      }
   }
}

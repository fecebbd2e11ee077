package unnamed;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import sm.tosk.android.R;
import sm.tosk.android.screens.entering.code.EnteringCodePasswordFragment;

/**
 * The code entry screen's outcomes (EnteringCodePasswordFragment): kind 0 the check of a complete
 * code (true: the code is right and the screen goes on as after a fingerprint check; false: the
 * circles shake and the title tells the code is wrong), kind 1 a failure of the screen's work,
 * shown as a message.
 */
public final class StateCollectAction extends StartedCollector {
	public final Continuation completion;
	public final EnteringCodePasswordFragment fragment;
	public final int kind;

	public StateCollectAction(LifecycleOwner owner, Flow flow, Continuation completion, EnteringCodePasswordFragment fragment, int kind) {
		super(owner, flow);
		this.completion = completion;
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	protected final void show(Object value) {
		EnteringCodePasswordFragment fragment = this.fragment;
		if (this.kind == 0) {
			if (Boolean.TRUE.equals(value)) {
				EnteringCodePasswordViewModel viewModel = fragment.getViewModel();
				ComparatorUtils.launch(Objects2.viewModelScope(viewModel), null, null, new ViewModelTask(2, null, viewModel), 3);
			} else {
				ActionSpec binding = (ActionSpec) fragment.binding;
				if (binding != null) {
					binding.codeInput.startAnimationJob();
					binding.titleText.setText(R.string.pin_error_wrong);
				}
			}
		} else {
			String message = ((Throwable) value).getMessage();
			if (message != null) {
				Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
			}
		}
	}
}

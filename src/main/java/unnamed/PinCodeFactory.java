package unnamed;

import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.R;
import sm.tosk.android.common.activity.pin.code.PinCodeActivity;

/**
 * Builds what the PIN code activity holds lazily: kind 0 its view model (from the store built in
 * onCreate), kind 1 its binding (the layout with the PIN graph's host, opened on the code entry
 * screen), kind 2 its router, which follows navigation commands in the PIN graph.
 */
public final class PinCodeFactory implements Function0 {
	public final PinCodeActivity activity;
	public final int kind;

	public PinCodeFactory(PinCodeActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return new ScreenViewModel((CoroutineDispatcherHolder2) activity.pinCodeStore.deps.getDelegate());
			case 1: {
				PinCodeBinding binding = new PinCodeBinding((FrameLayout) activity.getLayoutInflater().inflate(R.layout.activity_pin_code, null, false));
				// The PIN graph opens on the code entry screen, which checks the saved code.
				NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.pin_code_nav_host);
				host.getNavController().setGraph(R.xml.pin_code_graph);
				return binding;
			}
			default:
				return (EventSink) event -> {
					NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.pin_code_nav_host);
					NavController controller = host.getNavController();
					NavCommand command = (NavCommand) event;
					controller.navigate(command.resId, command.args);
				};
		}
	}
}

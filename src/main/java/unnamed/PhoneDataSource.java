package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The phone change screens' data source, handed to PhoneViewModel and ReceiptErrorHandler: the
 * AccountPresenter that ServiceFactory kind 2 builds (the account requests that confirm the change).
 */
public class PhoneDataSource {
	/** The phone last submitted by the change-phone screen, read by the confirmation dialog. */
	public final MutableStateFlow<String> phone = StateFlowKt.MutableStateFlow("");
	/** Count of completed submissions (raised by complete()). */
	public final MutableStateFlow<Integer> completed = StateFlowKt.MutableStateFlow(0);
	public final PhoneDataSource phoneSubmitter = this;
	public final PhoneDataSource completer = this;

	public void submit(String value) {
		phone.setValue(value);
	}

	public void complete() {
		completed.setValue(completed.getValue() + 1);
	}
}

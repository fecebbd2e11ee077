/*
 * View model for the Bnpl screen. It exposes a UI state combined from the current pay strategy and
 * a share link, and turns screen events into analytics plus navigation or share requests. The
 * share link is taken from the holder's loaded state during construction. A share request is
 * posted into shareEvents only while that cell is null.
 */
package unnamed;

import spay.sdk.R;
import spay.sdk.domain.model.PayStrategy;

public final class BnplViewModel extends ViewModelBase implements BnplEvents {
	public final ActionContainer isSharing;
	public final NavigationHost navigator;
	public final ActionContainer shareLink;
	public final StateCell shareEvents;
	public final ActionContainer uiState;

	public BnplViewModel(final AgentHolder agent, final PayStrategyStore payStrategyStore, final NavigationHost navigator, final ScreenStateHolder holder) {
		super(agent, payStrategyStore, navigator);

		this.navigator = navigator;

		// The strategy flow comes from PayViewModel, so payStrategyStore must be a PayViewModel or
		// this cast throws.
		final ActionContainer strategy = ChartUtils.toActionContainer(((PayViewModel) payStrategyStore).payStrategy);
		final StateCell mutableStateFlow = Util.createStateFlow(null);

		shareLink = ChartUtils.toActionContainer(mutableStateFlow);
		shareEvents = Util.createStateFlow(null);
		isSharing = ChartUtils.toActionContainer(shareEvents);

		// uiState is built from strategy and shareLink and runs in this view model's
		// viewModelScope.
		uiState = ChartUtils.stateIn(new CombinedState(strategy, shareLink, new FilterConfig(3, null, 10), 1), Objects2.viewModelScope(this), new SharingPolicy(Long.MAX_VALUE), null);

		// The holder must already hold a LoadedState. Any other state is reported, and
		// construction then stops with the NullPointerException that throw null raises.
		if (!(((EventSender) holder).getHolder().value instanceof LoadedState)) {
			ErrorImpl.reportError(((EventSender) holder).getHolder());
			throw null;
		}

		final Object value = ((EventSender) holder).getHolder().value;

		// Seeds shareLink with the loaded data. Until that value is non-null, a share tap sends
		// analytics only.
		mutableStateFlow.setValue(((LoadedState) value).data);
	}

	public final void handleEvent(final ProfileMapper viewEvent) {

		if (viewEvent.equals(BnplEvent.TOUCH_BACK)) {
			agent.send(new AnalyticsEvent(AnalyticsKind.TOUCH_BACK, 9, 2, null, null, null, null, null, 504));

			// Back goes to ShowPartsCommand when the strategy is PayWithPartsOnly, and otherwise
			// to an InterceptingCommand2.
			final NavigationCommand command = ((PayViewModel) payStrategyStore).currentStrategy() instanceof PayStrategy.PayWithPartsOnly ? ShowPartsCommand.INSTANCE : new InterceptingCommand2(Interceptor3.INSTANCE, false);
			((NavigationController) navigator).navigate(command);

		} else if (viewEvent.equals(BnplEvent.TOUCH_SHARE)) {
			agent.send(new AnalyticsEvent(AnalyticsKind.TOUCH_SHARE, 9, 2, null, null, null, null, null, 504));

			final String value = (String) shareLink.state.getValue();

			// compareAndSet from null posts a share only when none is pending, so taps made before
			// the event is cleared are dropped.
			if (value != null) shareEvents.compareAndSet(null, new ShareEvent(new ShareMessage(R.string.spay_bnpl_share_link_message, SetFactory.listOf(new Object[]{value}))));

		} else if (viewEvent.equals(BnplEvent.WEB_VIEW_APPEARED)) {
			agent.send(new AnalyticsEvent(AnalyticsKind.LC_WEB_VIEW_APPEARED, 9, 12, null, null, null, null, null, 504));

		} else if (viewEvent.equals(BnplEvent.WEB_VIEW_DISAPPEARED)) {
			agent.send(new AnalyticsEvent(AnalyticsKind.LC_WEB_VIEW_DISAPPEARED, 9, 12, null, null, null, null, null, 504));

		} else {
			// Any event other than the four handled ones goes to the failure helper.
			NoSuchElementThrower.fail();
		}
	}
}

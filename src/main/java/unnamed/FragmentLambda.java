package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.appeal.chat.AppealChatFragment;
import sm.tosk.android.screens.payment.details.additional.PaymentDetailsInfoAdditionalFragment;
import sm.tosk.android.screens.payment.details.info.PaymentDetailsInfoFragment;
import sm.tosk.android.screens.personal.account.PersonalAccountFragment;

/**
 * What a screen creates lazily, by kind: its view model (the additional payment details' kind 0,
 * the appeal chat's kind 8, the personal accounts list's kind 1), its adapter (the payment details
 * screens' kind 1, the personal accounts list's kind 0), or the owner of its view-model store
 * (kind 14: the screen itself).
 */
public final class FragmentLambda implements Function0 {
	public final Fragment fragment;
	public final int kind;

	public FragmentLambda(Fragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		Fragment fragment = this.fragment;
		switch (this.kind) {
			case 0:
				if (fragment instanceof PersonalAccountFragment) {
					return new ItemsAdapter();
				}
				if (fragment instanceof PaymentDetailsInfoAdditionalFragment) {
					return new PaymentInfoAdditionalViewModel(documents(AppComponentProvider.from(fragment.requireContext())));
				}
				// The payment details screen's view model (the app's error flow, its work's
				// scope, the payment document it may open).
				if (fragment instanceof PaymentDetailsInfoFragment) {
					AppComponent component = AppComponentProvider.from(fragment.requireContext());
					return new CheckoutViewModel(component.dispatcherHolder(), component.dispatcherHolder(), component.dispatcherHolder(), new CoroutineScopeHolder2(),
							documents(component), new TypefaceProvider());
				}
				break;
			case 1:
				if (fragment instanceof PersonalAccountFragment) {
					return accountsModel(AppComponentProvider.from(fragment.requireContext()));
				}
				if (fragment instanceof PaymentDetailsInfoAdditionalFragment) {
					return new ServicesAdapter();
				}
				// The payment details screen lists its services through the factory-based
				// list adapter, with the services' rows.
				if (fragment instanceof PaymentDetailsInfoFragment) {
					return new a63(new ServicesAdapter()::onCreateViewHolder, (androidx.recyclerview.widget.DiffUtil.ItemCallback) BaseItemsAdapter.DIFF);
				}
				break;
			case 8:
				if (fragment instanceof AppealChatFragment) {
					return new ScreenModelProvider((Object) fragment, 8).invoke();
				}
				break;
			case 14:
				return fragment;
			default:
				break;
		}
		throw new IllegalStateException("No lazy value of kind " + this.kind + " for " + fragment.getClass().getSimpleName());
	}

	/** The payment documents (receipts) of the selected account, as the payment details screens get them. */
	private static PaymentDocumentManager documents(AppComponent component) {
		return new PaymentDocumentManager(new ActivityHost(1, component.getContext()), new ApiClient(component.clientInstance(), component.storeInstance(), (Cache) component.cacheProvider.get()), component.itemsSynchronizer());
	}

	/**
	 * The personal accounts list's view model: the accounts' table, the app's error flow for the
	 * load's failures, and sinks of its own for the screen's state and toolbar.
	 */
	private static ContentViewModel accountsModel(AppComponent component) {
		return new ContentViewModel(new AccountRepositoryHolder(component.database()), new ThrottleFactory(7),
				component.dispatcherHolder(), new CoroutineDispatcherHolder2(), component.accountStateFlow(), null,
				new ThrottleFactory(7), null, new CoroutineScopeHolder2(), new CoroutineDispatcherHolder2(),
				component.itemsSynchronizer());
	}
}

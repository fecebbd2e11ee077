package unnamed;

/**
 * The account's details as the details fetcher reads them, and the delegate the screens observe.
 */
public final class AccountStore {
	public final DelegateHolder delegate;
	public final AccountDetailsFetcher fetcher;

	public AccountStore(DelegateHolder delegate, AccountDetailsFetcher fetcher) {
		this.delegate = delegate;
		this.fetcher = fetcher;
	}
}

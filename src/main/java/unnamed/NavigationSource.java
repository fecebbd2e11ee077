/*
 * Bundles thirteen untyped providers so they travel together to the main screen's view model; it
 * only stores them and checks nothing about them, so a caller that passes two in swapped positions
 * gets the wrong provider in each field with no compile or run-time error here.
 */
package unnamed;

/**
 * The main screen's providers, in the order its view model takes what they give (see
 * MainActivityFactory, type 1).
 */
public final class NavigationSource {
	public final Object repositoryProvider;
	public final Object accountStateProvider;
	public final Object navigatorProvider;
	public final Object settingsStoreProvider;
	public final Object holderProvider;
	/**
	 * syncerProvider and syncer1Provider are separate slots filled by position; keep callers'
	 * argument order matching the constructor's.
	 */
	public final Object syncerProvider;
	public final Object syncer1Provider;
	public final Object handlerProvider;
	public final Object componentHolderProvider;
	public final Object holder2Provider;
	public final Object configProvider;
	public final Object cacheProvider;
	public final Object listenerProvider;

	/**
	 * Each argument is stored as given, with no null check.
	 */
	public NavigationSource(Object repositoryProvider, Object accountStateProvider, Object navigatorProvider, Object settingsStoreProvider, Object holderProvider, Object syncerProvider, Object syncer1Provider, Object handlerProvider, Object componentHolderProvider, Object holder2Provider, Object configProvider, Object cacheProvider, Object listenerProvider) {
		this.repositoryProvider = repositoryProvider;
		this.accountStateProvider = accountStateProvider;
		this.navigatorProvider = navigatorProvider;
		this.settingsStoreProvider = settingsStoreProvider;
		this.holderProvider = holderProvider;
		this.syncerProvider = syncerProvider;
		this.syncer1Provider = syncer1Provider;
		this.handlerProvider = handlerProvider;
		this.componentHolderProvider = componentHolderProvider;
		this.holder2Provider = holder2Provider;
		this.configProvider = configProvider;
		this.cacheProvider = cacheProvider;
		this.listenerProvider = listenerProvider;
	}
}

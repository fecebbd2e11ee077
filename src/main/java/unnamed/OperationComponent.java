package unnamed;

/**
 * The operation screen's component, built from the app component: its view model's providers in
 * the factory's order (three dispatcher holders, the scope holder, the payment document manager).
 */
public final class OperationComponent {
	public final ComponentHolder2 operationProvider;

	public static OperationComponent of(AppComponent component) {
		return new OperationComponent(component);
	}

	public OperationComponent(AppComponent component) {
		LazyProvider scopeHolder = CoroutineScopeHolder2::new;
		LazyProvider documentManager = () -> new PaymentDocumentManager(new ActivityHost(1, component.getContext()),
				new ApiClient(component.clientInstance(), component.storeInstance(), (Cache) component.cacheProvider.get()),
				component.itemsSynchronizer());
		this.operationProvider = ComponentHolder2.of(new OperationFactoryHolder(new ResultMatcher(new ServiceProvider2(component, 1),
				new ServiceProvider2(component, 5), new ServiceProvider2(component, 6), scopeHolder, documentManager, null, null, null)));
	}
}

/*
 * Provider that calls its wrapped provider, casts the value to LaunchState and reports a binding
 * error through BindingErrors when the value is null. The second constructor builds its own
 * wrapped chain from a ComponentRoot: a bridge provider, an indexed provider, a factory and a
 * combined provider, each passed through ProviderScopes.scoped and ending in another scoped
 * NonNullProvider.
 */
package unnamed;

/**
 * Provider wrapper that reports an error when the wrapped provider returns null.
 */
public final class NonNullProvider implements ModuleProvider {
  public final ModuleProvider provider;

  @Override
  public Object get() {
    // The cast runs before the null check, so a null passes through to report, while a value of
    // another type throws ClassCastException.
    LaunchState object = (LaunchState) provider.get();
    if (object == null) {
      BindingErrors.report("Cannot return null from a non-@Nullable @Provides method");
    }

    return object;
  }

  public NonNullProvider(ModuleProvider provider) {
    this.provider = provider;
  }

  public NonNullProvider(ComponentRoot serializerProvider) {
    RootProvider ownerNode = new RootProvider(serializerProvider);
    BridgeProvider pairBuilder = new BridgeProvider();
    // The root provider is set on the bridge before the bridge is scoped, so the scoped wrapper
    // receives a configured instance.
    pairBuilder.rootProvider = ownerNode;
    ModuleProvider invisible = ProviderScopes.scoped(pairBuilder);
    ModuleProvider annotated_delegate = ProviderScopes.scoped(new IndexedProvider(18, ownerNode, invisible, false));
    Factory factory = new Factory(ownerNode, 29);
    ModuleProvider routeDescriptor = ProviderScopes.scoped(factory);
    CombinedProvider visualWeapon = new CombinedProvider(annotated_delegate, routeDescriptor, ownerNode);
    var visualHanded = ProviderScopes.scoped(visualWeapon);
    // The inner NonNullProvider also checks for null, so a value from this chain passes two null
    // checks.
    provider = ProviderScopes.scoped(new NonNullProvider(visualHanded));
  }
}

package unnamed;

/**
 * The providers the update screen's view model is built from: its dispatchers, the navigator, the session (through the component) and the activity listener holder.
 */
public final class UpdateAppDependencies {
    public final Object firstDispatcherProvider;
    public final Object secondDispatcherProvider;
    public final Object navigatorProvider;
    public final Object thirdDispatcherProvider;
    public final Object fourthDispatcherProvider;
    public final Object sessionProvider;
    public final Object listenerProvider;

    public UpdateAppDependencies(Object firstDispatcherProvider, Object secondDispatcherProvider, Object navigatorProvider, Object thirdDispatcherProvider, Object fourthDispatcherProvider, Object sessionProvider, Object listenerProvider) {
        this.firstDispatcherProvider = firstDispatcherProvider;
        this.secondDispatcherProvider = secondDispatcherProvider;
        this.navigatorProvider = navigatorProvider;
        this.thirdDispatcherProvider = thirdDispatcherProvider;
        this.fourthDispatcherProvider = fourthDispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.listenerProvider = listenerProvider;
    }
}

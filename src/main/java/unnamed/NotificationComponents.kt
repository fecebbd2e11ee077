package unnamed

/**
 * The notification screens' components, built once from the app component (getComponents): the list screen's view model factory, which fetches the
 * notifications from the server.
 */
class NotificationComponents(component: AppComponent) {
    @JvmField
    val notificationComponent: ComponentHolder2 = ComponentHolder2.of(
        NotificationViewModelFactory(
            { (component.remoteDataSource as RemoteDataSource).getNotifications() },
            component.dispatcherHolder(),
        )
    )

    companion object {
        private var instance: NotificationComponents? = null

        @JvmStatic
        @Synchronized
        fun getComponents(component: AppComponent): NotificationComponents =
            instance ?: NotificationComponents(component).also { instance = it }
    }
}

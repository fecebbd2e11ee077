@file:JvmName("NotificationListComponent")

package unnamed

/**
 * The notification list screen's component (NotificationComponents.notificationComponent): its view
 * model factory, which fetches the notifications from the server.
 */
fun create(component: AppComponent): ComponentHolder2 = ComponentHolder2.of(
    NotificationViewModelFactory(
        { (component.remoteDataSource as RemoteDataSource).getNotifications() },
        component.dispatcherHolder(),
    )
)

/*
 * Puts a SystemForegroundService into the foreground when run, choosing the call by API level. API
 * 31 and above and API 29 to 30 go through separate helpers that also receive the foreground
 * service type. Older releases call startForeground with only the id and the notification.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundApi31.startForeground(this.service, this.notificationId, this.notification, this.foregroundServiceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundApi29.startForeground(this.service, this.notificationId, this.notification, this.foregroundServiceType);
        } else {
            // Before API 29 the platform startForeground takes no service type, so
            // foregroundServiceType is dropped on this path.
            this.service.startForeground(this.notificationId, this.notification);
        }
    }
}

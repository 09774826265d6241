package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Puts a connection service in the foreground with its notification (id 1808091010), with the
 * service types its manifest entry declares.
 */
public abstract class ForegroundUtil {
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(1808091010, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}

// Stand-in for f1.l_2, the shrunk name of androidx.core.app.NotificationManagerCompat: the real compat (from(context)); a is the platform manager.
package f1;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class l_2 {
    public final NotificationManagerCompat real;
    public final NotificationManager a;

    public l_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

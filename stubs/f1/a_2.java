// Stand-in for f1.a_2, the shrunk name of androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback.
package f1;

import androidx.core.app.ActivityCompat;

public interface a_2 extends ActivityCompat.OnRequestPermissionsResultCallback {
}

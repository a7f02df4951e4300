// Stand-in for app.work.WorkManagerHelper, an invented name of androidx.work.WorkManager: wraps the real one.
package app.work;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkManagerHelper {
    public final WorkManager workManager;

    private WorkManagerHelper(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerHelper getInstance(Context context) {
        return new WorkManagerHelper(WorkManager.getInstance(context));
    }
}

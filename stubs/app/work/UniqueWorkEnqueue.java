// Stand-in for app.work.UniqueWorkEnqueue, an invented name of androidx.work.impl.WorkContinuationImpl for one
// unique work chain: enqueue hands on to WorkManager.enqueueUniqueWork. The decompiled call drops the policy;
// KEEP, the policy of WorkContinuationImpl's short constructor, is used (an enqueued or running sync is kept).
package app.work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import java.util.ArrayList;
import java.util.List;

import app.worker.WorkRequestSpec;

public final class UniqueWorkEnqueue {
    public final WorkManagerHelper workManager;
    public final String uniqueName;
    public final List<?> requests;

    public UniqueWorkEnqueue(WorkManagerHelper workManager, String uniqueName, List<?> requests) {
        this.workManager = workManager;
        this.uniqueName = uniqueName;
        this.requests = requests;
    }

    public void enqueue() {
        List<OneTimeWorkRequest> work = new ArrayList<>();
        for (Object request : requests) {
            work.add(((WorkRequestSpec) request).request);
        }
        workManager.workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, work);
    }
}

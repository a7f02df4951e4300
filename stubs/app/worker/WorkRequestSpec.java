// Stand-in for app.worker.WorkRequestSpec, an invented name of androidx.work.OneTimeWorkRequest: wraps the real one.
package app.worker;

import androidx.work.OneTimeWorkRequest;

public final class WorkRequestSpec {
    public final OneTimeWorkRequest request;

    public WorkRequestSpec(OneTimeWorkRequest request) {
        this.request = request;
    }
}

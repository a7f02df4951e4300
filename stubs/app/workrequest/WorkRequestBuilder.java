// Stand-in for app.workrequest.WorkRequestBuilder, an invented name of androidx.work.OneTimeWorkRequest.Builder
// with its fields open: the project fills workSpec, backoffCriteriaSet and tags; build hands them to the real builder.
package app.workrequest;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.mediainfo.WorkSpec;
import app.worker.WorkRequestSpec;

public final class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public Object workSpec = new WorkSpec();
    public boolean backoffCriteriaSet;
    public Object tags = new LinkedHashSet<String>();

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /**
     * Only the constraints, backoff criteria, input data and tags of workSpec reach the real
     * builder, unlike the library builder, which builds from its whole WorkSpec.
     */
    public WorkRequestSpec build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        WorkSpec spec = (WorkSpec) workSpec;
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints.constraints);
        }
        if (backoffCriteriaSet) {
            builder.setBackoffCriteria(BackoffPolicy.values()[spec.backoffPolicy - 1], spec.backoffDelayDuration, TimeUnit.MILLISECONDS);
        }
        if (spec.input != null) {
            builder.setInputData(spec.input.data);
        }
        for (Object tag : (Set<?>) tags) {
            builder.addTag((String) tag);
        }
        return new WorkRequestSpec(builder.build());
    }
}

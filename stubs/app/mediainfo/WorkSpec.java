// Stand-in for app.mediainfo.WorkSpec, an invented name of androidx.work.impl.model.WorkSpec as a request
// builder fills it: holds the fields the project sets; WorkRequestBuilder.build hands them to the real builder.
package app.mediainfo;

import androidx.work.Logger;

import app.worker.InputData;
import app.worker.NetworkConstraints;

public final class WorkSpec {
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");

    public NetworkConstraints constraints;
    /** BackoffPolicy as R8 unboxes an enum: its ordinal plus one (1 = EXPONENTIAL, 2 = LINEAR). */
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;
    public InputData input;
}

// Stand-in for Y5.e_2, the shrunk name of com.google.android.gms.tasks.TaskExecutors: a is MAIN_THREAD.
package Y5;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class e_2 {
    /** MAIN_THREAD */
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private e_2() {
    }
}

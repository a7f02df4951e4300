// Stand-in for Y5.f_2, the shrunk name of a play-services-tasks completion-listener entry (obfuscated in the library): runs a success or
// failure listener on its executor once the task it is flushed with has completed.
package Y5;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

public final class f_2 {
    private final Executor executor;
    private final Object listener;

    public f_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    void onComplete(boolean successful, Object result, Exception exception) {
        if (successful && listener instanceof OnSuccessListener) {
            executor.execute(() -> ((OnSuccessListener<Object>) listener).onSuccess(result));
        } else if (!successful && exception != null && listener instanceof OnFailureListener) {
            executor.execute(() -> ((OnFailureListener) listener).onFailure(exception));
        }
    }
}

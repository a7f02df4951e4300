// Stand-in for Y5.g_2, an R8-merged shrunk class: the play-services-tasks completion-listener queue (h = add, i = flush with the
// completed task) and compose's InternalPointerEvent (b = changes, a_3 = suppressMovementConsumption).
package Y5;

import java.lang.reflect.Method;
import java.util.ArrayDeque;

public final class g_2 {
    private final ArrayDeque<f_2> queue = new ArrayDeque<>();
    public Object b;
    public boolean a_3;

    /** add */
    public void h(f_2 entry) {
        synchronized (queue) {
            queue.add(entry);
        }
    }

    /** flush: hands every queued entry the task's outcome. The task is read through its isSuccessful, getResult and getException. */
    public void i(Object task) {
        boolean successful;
        Object result = null;
        Exception exception;
        try {
            Class<?> type = task.getClass();
            successful = (Boolean) call(type.getMethod("isSuccessful"), task);
            exception = (Exception) call(type.getMethod("getException"), task);
            if (successful) {
                result = call(type.getMethod("getResult"), task);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
        while (true) {
            f_2 entry;
            synchronized (queue) {
                entry = queue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.onComplete(successful, result, exception);
        }
    }

    private static Object call(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

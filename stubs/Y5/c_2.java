// Stand-in for Y5.c_2, the shrunk name of com.google.android.gms.tasks.OnFailureListener.
package Y5;

import com.google.android.gms.tasks.OnFailureListener;

public interface c_2 extends OnFailureListener {
}

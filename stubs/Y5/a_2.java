// Stand-in for Y5.a_2, the shrunk name of com.google.android.gms.tasks.OnSuccessListener.
package Y5;

import com.google.android.gms.tasks.OnSuccessListener;

public interface a_2 extends OnSuccessListener<Object> {
}

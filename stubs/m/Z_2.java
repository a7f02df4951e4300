// Stand-in for m.Z_2, the shrunk name of androidx.appcompat.widget.AppCompatTextView: the real view under this name.
package m;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;

public class Z_2 extends AppCompatTextView {
    public Z_2(Context context) {
        super(context);
    }
}

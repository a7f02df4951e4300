// Stand-in for Y2.G_2, the shrunk name of androidx.media3.ui.PlayerView: the real view under this name.
package Y2;

import android.content.Context;
import androidx.media3.ui.PlayerView;

public class G_2 extends PlayerView {
    public G_2(Context context) {
        super(context);
    }
}

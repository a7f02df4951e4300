// Stand-in for y5.f_2, the shrunk name of com.google.android.gms.cast.framework.OptionsProvider (itself a stand-in: Cast is not served here).
package y5;

import android.content.Context;
import com.google.android.gms.cast.framework.OptionsProvider;
import java.util.List;

public interface f_2 extends OptionsProvider {
    @Override
    c_2 getCastOptions(Context context);

    @Override
    List<com.google.android.gms.internal.cast.i_2> getAdditionalSessionProviders(Context context);
}

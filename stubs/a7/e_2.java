// Stand-in for a7.e_2, the shrunk name of androidx.datastore.preferences.core.MutablePreferences: holds an empty real instance.
package a7;

import androidx.datastore.preferences.core.MutablePreferences;

public final class e_2 {
    public final MutablePreferences real = new MutablePreferences();
}

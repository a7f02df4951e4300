// Stand-in for a7.g_2, the shrunk name of androidx.datastore.preferences.core.Preferences.Pair: builds the real pair (the key is a7.d_2 or a name).
package a7;

import androidx.datastore.preferences.core.Preferences;

public final class g_2 {
    public final Preferences.Pair<Object> real;

    public g_2(Object key, Object value) {
        Preferences.Key<Object> realKey = key instanceof d_2 ? ((d_2) key).real : new Preferences.Key<>((String) key);
        this.real = new Preferences.Pair<>(realKey, value);
    }
}

// Stand-in for a7.d_2, the shrunk name of androidx.datastore.preferences.core.Preferences.Key: wraps the real key; a is its name.
package a7;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key<Object> real;
    /** name */
    public final String a;

    public d_2(String name) {
        this.real = new Preferences.Key<>(name);
        this.a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && a.equals(((d_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}

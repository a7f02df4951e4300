// Stand-in for b0.f_2, the shrunk name of androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder, as the library's onDispose block merged into app.player.EffectDisposer (its kind 2, which nothing in the app builds) reads it.
package b0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public final class f_2 {
    /** key */
    public final Object a;
    /** shouldSave */
    public boolean b = true;
    /** registry; a() is its performSave() */
    public final Registry c;

    public f_2(Object key, SaveableStateRegistry registry) {
        this.a = key;
        this.c = registry::performSave;
    }

    /** SaveableStateRegistry under its shrunk member name */
    public interface Registry {
        Map<String, ?> a();
    }
}

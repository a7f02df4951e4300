// Stand-in for screens.ScreenSupport, an invented name for Koin's compose view-model lookup (org.koin.viewmodel.GetViewModelKt):
// resolveViewModel hands on to resolveViewModel with no key, in the scope's real Koin scope.
package screens;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;

public final class ScreenSupport {
    private ScreenSupport() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.Y_2 resolveViewModel(KClass clazz, ViewModelStore store, CreationExtras extras, T8.a_2 scope,
            Qualifier qualifier) {
        return (androidx.lifecycle.Y_2) GetViewModelKt.resolveViewModel(clazz, store, null, extras, qualifier, scope.scope(), null);
    }
}

// Stand-in for util.ViewModelResolver, an invented name for Koin's compose view-model lookup
// (org.koin.viewmodel.GetViewModelKt): resolve hands on to resolveViewModel with no key, in the scope's real Koin scope.
package util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel resolve(KClass clazz, ViewModelStore store, CreationExtras extras, T8.a_2 scope, Qualifier qualifier) {
        return GetViewModelKt.resolveViewModel(clazz, store, null, extras, qualifier, scope.scope(), null);
    }
}

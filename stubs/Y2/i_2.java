// Stand-in for Y2.i_2, an R8-merged class: androidx.lifecycle.ViewModelProvider (made from store, factory and extras),
// and Koin's holder whose l is its scope registry (made by the Koin side with that registry).
package Y2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class i_2 {
    /** Koin's scope registry */
    public final Object l;

    private final ViewModelProvider provider;

    public i_2(Object scopeRegistry) {
        this.l = scopeRegistry;
        this.provider = null;
    }

    public i_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.l = null;
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** get(key, modelClass) */
    public <T extends ViewModel> T i(KClass<T> modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}

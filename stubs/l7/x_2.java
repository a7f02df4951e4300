// Stand-in for l7.x_2, an R8-merged class of static helpers (Koin's resolveViewModel, kotlin's map helpers): each member hands on to its own library.
package l7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.viewmodel.GetViewModelKt;

public final class x_2 {
    private x_2() {
    }

    /** Koin: resolveViewModel(vmClass, viewModelStore, key = null, extras, qualifier = null, scope, parameters) */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T C(KClass vmClass, ViewModelStore viewModelStore, CreationExtras extras, T8.a_2 scope, Function0 parameters) {
        return (T) GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope.scope(), parameters);
    }

    /** kotlin: mapCapacity */
    public static int w(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin: Map.getValue(key) */
    public static Object s(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}

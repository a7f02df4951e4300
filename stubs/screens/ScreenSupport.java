// Stand-in for screens.ScreenSupport, an invented name for Koin's compose view-model lookup (org.koin.viewmodel.GetViewModelKt):
// resolveViewModel hands on to resolveViewModel with no key, in the scope's real Koin scope. overlay is compose ui's
// Dialog(onDismissRequest, properties, content) under the name the celebration overlay calls it by.
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    /** compose ui: Dialog(onDismissRequest, properties, content); bit 2 of mask leaves properties at its default */
    public static void overlay(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed,
            int mask) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, mask);
    }
}

// Stand-in for l7.x_2, an R8-merged class of static helpers (Koin's resolveViewModel, kotlin's map helpers): each member hands on to its own library.
package l7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.viewmodel.GetViewModelKt;

public final class x_2 {
    /** A cached icon (material icons keep a built ImageVector in a static field). */
    public static r0.f_2 d;

    private x_2() {
    }

    /** material icons: Icons.Filled.Favorite */
    public static r0.f_2 q() {
        return new r0.f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    /** compose ui: Dialog(onDismissRequest, properties, content); bit 2 of mask leaves properties at its default */
    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, mask);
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

    /** app: the String-payload unlock overlay (ComposableWrapper kind 1), handed on to app.reward.MessageOverlay */
    public static void h(String eventId, boolean reduceMotion, String message, Function0 onCompleted, Function0 onClose,
            Function0 onDismiss, Function0 onOpenDetails, Composer composer, int changed) {
        app.reward.MessageOverlay.show(eventId, reduceMotion, message, onCompleted, onClose, onDismiss, onOpenDetails,
                composer, changed);
    }
}

// Stand-in for viewmodelui.ViewModelOwners, an invented name for
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: hands on to its current value.
package viewmodelui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}

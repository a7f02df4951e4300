// Stand-in for extras.ViewModelExtras, an invented name for androidx.lifecycle.viewmodel.CreationExtras: the owner's
// default extras (Koin's defaultExtras), read through to the real ones.
package extras;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends CreationExtras {
    public final CreationExtras real;

    public ViewModelExtras(ViewModelStoreOwner owner) {
        this.real = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}

// Stand-in for androidx.lifecycle.e0_2, the shrunk name of androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface e0_2 extends ViewModelStoreOwner {
    /** viewModelStore */
    default d0_2 g() {
        return d0_2.wrap(getViewModelStore());
    }

    /** The owner as an e0_2; one that has a default factory keeps it. */
    static e0_2 wrap(ViewModelStoreOwner real) {
        if (real == null || real instanceof e0_2) {
            return (e0_2) real;
        }
        // The wrapper keeps only the store and default factory, so checks for any other interface
        // the owner implements, such as LifecycleOwner, fail.
        if (real instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(real);
        }
        return real::getViewModelStore;
    }

    final class WithDefaults implements e0_2, HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner real;

        WithDefaults(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}

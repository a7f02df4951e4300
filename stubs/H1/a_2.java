// Stand-in for H1.a_2, the shrunk name of androidx.loader's LoaderManagerImpl.LoaderViewModel (package-private in the library): the view
// model holding an activity's loaders (b) and its factory (c). The app starts no loaders, so it holds none.
package H1;

import androidx.lifecycle.ViewModel;

public final class a_2 extends ViewModel {
    /** FACTORY */
    public static final A1.V_2 c = new A1.V_2() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new a_2();
        }
    };

    /** mLoaders */
    public final p.K<Object> b = new p.K<>();
}

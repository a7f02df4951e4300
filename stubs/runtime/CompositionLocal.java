// Stand-in for runtime.CompositionLocal, an invented name of androidx.compose.runtime's staticCompositionLocalOf local (StaticProvidableCompositionLocal): a runtime CompositionLocal.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(defaultFactory); S.R0_2 and composition.CompositionLocal are ones too */
public class CompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** as StaticProvidableCompositionLocal: the value itself, not tracked */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}

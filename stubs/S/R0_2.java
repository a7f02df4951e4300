// Stand-in for S.R0_2, the shrunk name of androidx.compose.runtime.ProvidableCompositionLocal (StaticProvidableCompositionLocal): a runtime CompositionLocal.
package S;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(defaultFactory) */
public final class R0_2<T> extends ProvidableCompositionLocal<T> {
    public R0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public ProvidedValue<T> a(T value) {
        return provides(value);
    }

    /** as StaticProvidableCompositionLocal: the value itself, not tracked */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}

// Stand-in for S.R0_2, the shrunk name of androidx.compose.runtime.ProvidableCompositionLocal (StaticProvidableCompositionLocal): a runtime CompositionLocal.
package S;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(defaultFactory); also a runtime.CompositionLocal and a composition.CompositionLocal */
public final class R0_2<T> extends composition.CompositionLocal<T> {
    public R0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}

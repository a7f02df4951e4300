// Stand-in for composition.CompositionLocal, an invented name of androidx.compose.runtime's staticCompositionLocalOf local: a runtime.CompositionLocal (S.R0_2 is one).
package composition;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends runtime.CompositionLocal<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}

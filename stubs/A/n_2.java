// Stand-in for A.n_2, the shrunk name of androidx.compose.foundation.lazy.grid.LazyGridScope: hands on to the real scope,
// giving item content a u_2 and span lambdas the F_2, and turning d_2 spans into real ones.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface n_2 extends LazyGridScope {
    /** items(count, key, contentType, itemContent). */
    default void z0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // Item content receives a u_2 wrapping the library's item scope, not that scope itself,
        // which the library hands straight to each item.
        Function4 scoped = (scope, index, composer, changed) -> itemContent.invoke(u_2.wrap((LazyGridItemScope) scope), index, composer, changed);
        items(count, key, null, contentType != null ? contentType : (Function1) index -> null, scoped);
    }

    static n_2 wrap(LazyGridScope real) {
        if (real instanceof n_2) {
            return (n_2) real;
        }
        return new n_2() {
            @Override
            public void item(Object key, Function1 span, Object contentType, Function3 content) {
                real.item(key, span, contentType, content);
            }

            @Override
            public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
                real.items(count, key, span, contentType, itemContent);
            }
        };
    }

    /** item(key, span, content). */
    static void y0(n_2 scope, Object key, Function1 span, Function3 content) {
        Function1 realSpan = span == null ? null : spanScope -> {
            // Span lambdas likewise get an F_2 wrapper instead of the library's own span scope.
            Object value = span.invoke(F_2.wrap((LazyGridItemSpanScope) spanScope));
            return value instanceof d_2 ? ((d_2) value).toReal() : value;
        };
        Function3 scoped = (itemScope, composer, changed) -> content.invoke(u_2.wrap((LazyGridItemScope) itemScope), composer, changed);
        scope.item(key, realSpan, null, scoped);
    }
}

// Stand-in for lambdaui.ComposableLambdas, an invented name of androidx.compose.runtime.internal.ComposableLambdaKt:
// rememberLambda is rememberComposableLambda (tracked), handing on to the runtime layer's a0.f_2.
package lambdaui;

import a0.a_2;
import a0.f_2;
import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 rememberLambda(int key, Object block, Composer composer) {
        return f_2.b(key, block, composer);
    }
}

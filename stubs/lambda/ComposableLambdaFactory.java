// Stand-in for lambda.ComposableLambdaFactory, an invented name of androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda is rememberComposableLambda, handing on to the runtime layer's a0.f_2.
package lambda;

import a0.a_2;
import a0.f_2;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static a_2 composableLambda(int key, Object block, Composer composer) {
        return f_2.b(key, block, composer);
    }
}

// Stand-in for a0.f_2, the shrunk name of androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda, remembering an a0.a_2.
package a0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((a_2) lambda).update(block);
        return (a_2) lambda;
    }
}

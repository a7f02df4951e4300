// Stand-in for a0.ComposableLambdaKt, a readable alias of a0.f_2 (androidx.compose.runtime.internal.ComposableLambdaKt).
package a0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        return f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return f_2.b(key, block, composer);
    }
}

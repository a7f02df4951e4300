// Stand-in for G8.a_2, the shrunk name of org.koin.compose.KoinApplicationKt: a(composer) hands on to currentKoinScope.
package G8;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;

public final class a_2 {
    private a_2() {
    }

    /** currentKoinScope() */
    public static T8.a_2 a(Composer composer) {
        return T8.a_2.wrap(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}

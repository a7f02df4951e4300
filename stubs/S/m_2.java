// Stand-in for S.m_2, an R8 outline holder: StringBuilder and concat steps of toString and labels, Koin's single() registration and rememberCoroutineScope's holder, written from their callers.
package S;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class m_2 {
    private m_2() {
    }

    // Koin's single(): the definition's SingleInstanceFactory, indexed under its primary type.
    public static N8.d_2 c(L8.a_2 definition, P8.a_2 module) {
        N8.d_2 factory = new N8.d_2(definition);
        module.b(factory);
        return factory;
    }

    // rememberCoroutineScope(): the scope's holder, remembered in the current slot.
    public static x_2 d(CoroutineScope scope, Composer composer) {
        x_2 holder = new x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String g(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String l(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder o(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String v(String a, String b, String c) {
        return a + b + c;
    }
}

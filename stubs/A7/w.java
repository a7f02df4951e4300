// Stand-in for A7.w, the shrunk name of kotlin.jvm.internal.Reflection: hands on to the real Reflection.
package A7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w {
    private w() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

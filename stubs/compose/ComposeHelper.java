// Stand-in for compose.ComposeHelper, an R8 outline holder under an invented name (data-class hashCode steps, a Koin definition prologue), written from its callers.
package compose;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + list.hashCode()) * multiplier */
    public static int hashList(int hash, int multiplier, List<?> list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** A Koin definition's parameter checks, then the KClass of type */
    public static KClass<?> resolveParam(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}

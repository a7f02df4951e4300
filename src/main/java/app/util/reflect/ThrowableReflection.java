/*
 * Looks up, once when the class initializes, the public addSuppressed method of Throwable that
 * takes exactly one Throwable parameter. It keeps that method in addSuppressedMethod, or null when
 * no such method is found.
 */
package app.util.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {

    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i2 = 0;
        while (true) {
            // method is reset to null on each pass, so a loop that ends without a match leaves it
            // null.
            method = null;
            if (i2 >= length) {
                break;
            }
            Method candidate = methods[i2];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                // The length check makes the inner ternary always take parameterTypes[0];
                // overloads with other parameter lists are skipped.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
            i2++;
        }
        addSuppressedMethod = method;
        // getSuppressed is searched for as well, but the result is not kept.
        int length2 = methods.length;
        int i3 = 0;
        while (true) {
            if (i3 >= length2) {
                break;
            } else if (Intrinsics.areEqual(methods[i3].getName(), "getSuppressed")) {
                break;
            } else {
                i3++;
            }
        }
    }
}

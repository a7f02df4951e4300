// Stand-in for l.ComposeHelper, an R8 outline holder that the decompiler's author gave readable names (the same outlines stand under other packages' ComposeHelper names, whose imports point here): hashCode folds, key-hash updates, argument checks, written from their callers.
package l;

import androidx.compose.runtime.Composer;
import androidx.work.WorkInfo;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds small static helpers that callers use in place of repeated inline steps: null-argument
 * checks before resolving a KClass, Compose group switching with a change test, hash folds of the
 * form (acc + hash(value)) * factor, composite-key-hash node updates, and decoding of enums stored
 * as ordinal + 1. Most methods are aliases that only delegate to one shared helper. For example,
 * g(7, 31, true) gives (7 + 1231) * 31 = 38378, because Boolean.hashCode(true) is 1231.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    // ((Number) changed).intValue() of a navigation composable's lambda, then its two argument checks.
    public static void checkComposableArgs(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }

    // The argument checks of a Koin definition lambda, then the KClass to resolve.
    public static KClass checkedKotlinClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass requireKClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        return checkedKotlinClass(scope, scopeName, parameters, parametersName, type);
    }

    public static KClass resolveKClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        return checkedKotlinClass(scope, scopeName, parameters, parametersName, type);
    }

    public static KClass checkedClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        return checkedKotlinClass(scope, scopeName, parameters, parametersName, type);
    }

    public static KClass destructure(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        return checkedKotlinClass(scope, scopeName, parameters, parametersName, type);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    // Ends the current group (a node when isNode), opens the replace group key and reports whether value changed.
    public static boolean endAndStartGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean changedWithKey(Composer composer, boolean isNode, int key, Object value) {
        return endAndStartGroupChanged(composer, isNode, key, value);
    }

    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        return endAndStartGroupChanged(composer, isNode, key, value);
    }

    public static void checkComposable(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        checkComposableArgs(changed, receiver, receiverName, argument, argumentName);
    }

    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return g(acc, factor, value);
    }

    public static int combineHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return combineHash(acc, factor, value);
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int addListHash(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashWithList(int acc, int factor, Object value) {
        return addListHash(acc, factor, value);
    }

    public static int combineList(int acc, int factor, Object value) {
        return addListHash(acc, factor, value);
    }

    public static int hashCombine(int acc, int factor, Object value) {
        return addListHash(acc, factor, value);
    }

    // Updater.set(compositeKeyHash, SetCompositeKeyHash) after its inserting/changed test.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    // Tink's FIPS check of an algorithm, its compatibility enum unboxed by R8 to ordinal + 1.
    public static boolean isFipsCompatible(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }

    // name() of a WorkInfo.State that R8 unboxed to ordinal + 1.
    public static String stateName(int state) {
        return state == 0 ? "null" : WorkInfo.State.values()[state - 1].name();
    }
}

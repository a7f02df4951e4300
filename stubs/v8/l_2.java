// Stand-in for v8.l_2, an R8 merge of static helpers from several libraries: each member hands on to its own library
// (kotlinx.serialization builtins, kotlin.time, Compose rememberSaveable, Koin android, Ktor Url, Guava, a cached
// Material icon).
// The code also reaches it as app.cast.util.l_2.
package v8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.koin.android.ext.koin.ModuleExtKt;

public final class l_2 {
    /** Backing field of the Icons.Outlined.FavoriteBorder getter, built on first use by its caller. */
    public static r0.f_2 a;

    private l_2() {}

    /** Koin androidContext() of the scope. */
    public static android.content.Context m(T8.a_2 scope) {
        return ModuleExtKt.androidContext(scope.scope());
    }

    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer F(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.ListSerializer, i.e. the ArrayListSerializer of the merged collection serializers. */
    public static j8.c_2 b(KSerializer elementSerializer) {
        return new j8.c_2(elementSerializer, 0);
    }

    /** kotlin.time convertDurationUnit(Long, DurationUnit, DurationUnit). */
    public static long s(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    /** kotlin.time convertDurationUnitOverflow. */
    public static long r(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnitOverflow(value, sourceUnit, targetUnit);
    }

    /** kotlin.time convertDurationUnit(Double, DurationUnit, DurationUnit). */
    public static double q(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    /** Ktor Url(String). */
    public static T6.Q_2 h(String urlString) {
        return new T6.Q_2(io.ktor.http.URLUtilsKt.Url(urlString));
    }

    /** Guava Longs.hashCode. */
    public static int H(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }

    /** rememberSaveable(inputs, saver, key = null, init); the shrunk form dropped the always-defaulted key. */
    public static Object J(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> value = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, value, composer, changed, defaults);
    }

    /** The app's "is hidden" check, outlined here: an item shows hidden only while its state is SECRET. */
    public static boolean E(app.gamification.HasState item) {
        return item.getState() == app.gamification.ItemState.SECRET;
    }
}

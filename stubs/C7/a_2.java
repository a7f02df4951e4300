// Stand-in for C7.a_2, an R8-merged class of static helpers: each member hands on to its own library (Kotlin ranges/text/math, Room, kotlinx.serialization).
// The app theme accessors E/L/G, the header icon button a and the home icon J are app code R8 merged in here.
package C7;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    // Json { builder }: a Json built from the default one, as JsonImpl. The builder lambda casts its
    // receiver to k8.i_2, whose fields are written back to the real builder afterwards.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static k8.r_2 e(Function1 builderAction) {
        return new k8.r_2(JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            k8.i_2 b = new k8.i_2(builder);
            builderAction.invoke(b);
            b.applyTo();
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static int e0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static long o(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float p(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static boolean Q(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int t(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Room's DBUtil.performSuspending, as generated DAOs call it.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object W(RoomDatabase db, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, onProjectConnection(block), continuation);
    }

    // Room's FlowUtil.createFlow outside a transaction, as generated DAOs call it.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow y(RoomDatabase db, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, false, tableNames, onProjectConnection(block));
    }

    // The DAO lambdas cast their argument to q3.b_2; Room passes its own connection objects.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function1<SQLiteConnection, Object> onProjectConnection(Function1 block) {
        return connection -> block.invoke(q3.b_2.wrap(connection));
    }

    // The app theme's accessors and composables the shrinker merged in here.

    /** the theme's colors (ZenleviaTheme.colorsLocal.current) */
    public static app.theme.ZenleviaColors E(S.q_2 composer) {
        return (app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal);
    }

    /** the theme's text styles (ZenleviaTheme.extrasLocal.current) */
    public static app.theme.ZenleviaTypography L(S.q_2 composer) {
        return (app.theme.ZenleviaTypography) composer.k(app.theme.ZenleviaTheme.extrasLocal);
    }

    /** the theme's dimensions (ZenleviaTheme.dimensionsLocal.current) */
    public static app.theme.ZenleviaDimensions G(S.q_2 composer) {
        return (app.theme.ZenleviaDimensions) composer.k(app.theme.ZenleviaTheme.dimensionsLocal);
    }

    /** the screen header's icon button (app.components.HeaderIconButtonKt.HeaderIconButton); a null modifier is Modifier */
    public static void a(r0.f_2 icon, z7.a_2 onClick, e0.o_2 modifier, boolean highlighted, String contentDescription, S.q_2 composer, int changed) {
        app.components.HeaderIconButtonKt.HeaderIconButton(icon.unwrap(), onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, highlighted, contentDescription, composer, changed);
    }

    /** the home icon (Icons.Filled.Home) */
    public static r0.f_2 J() {
        return new r0.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

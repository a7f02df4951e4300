package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 per builder block of the navigation graph, chosen by variant. Variants 2 to 11 are the
 * navArgument blocks of AppNavGraph's routes; 18 is the options block NavCallbacks hands to navigateSafely.
 */
public final class NavArgumentBlock implements Function1 {
    public final int variant;

    public NavArgumentBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 3:
                {
                    // "person/{personId}": NavRouteContent reads it with getInt, NavCallbacks writes an int.
                    NavArgumentBuilder argument = (NavArgumentBuilder) o;
                    Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                    argument.setType(NavType.IntType);
                    return unit;
                }
            case 4:
                {
                    // Query argument of "achievements": the route is also reached without a code.
                    NavArgumentBuilder argument = (NavArgumentBuilder) o;
                    Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                    argument.setType(NavType.StringType);
                    argument.setNullable(true);
                    argument.setDefaultValue(null);
                    return unit;
                }
            case 7:
                {
                    // Query argument of "profile_settings": the bare route carries no profile id.
                    NavArgumentBuilder argument = (NavArgumentBuilder) o;
                    Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                    argument.setType(NavType.StringType);
                    argument.setDefaultValue("");
                    return unit;
                }
            case 9:
                {
                    // Query argument of "profile_settings", read with getBoolean.
                    NavArgumentBuilder argument = (NavArgumentBuilder) o;
                    Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                    argument.setType(NavType.BoolType);
                    argument.setDefaultValue(Boolean.FALSE);
                    return unit;
                }
            case 18:
                {
                    b3.G_2 options = (b3.G_2) o;
                    Intrinsics.checkNotNullParameter(options, "$this$navigateSafely");
                    options.b = true;
                    return unit;
                }
            default:
                {
                    // Path arguments read back with getString: type, id, publicUserId, conversationId,
                    // canonicalContentId.
                    NavArgumentBuilder argument = (NavArgumentBuilder) o;
                    Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                    argument.setType(NavType.StringType);
                    return unit;
                }
        }
    }
}

// Stand-in for b3.NavOptionsBuilder, a readable name of androidx.navigation.NavOptionsBuilder (as b3.G_2, with the real
// popUpTo name); of(block) turns a block written against it into the block NavController.navigate takes.
package b3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavOptionsBuilder extends G_2 {
    /** popUpTo(route, popUpToBuilder) */
    public void popUpTo(String route, Function1 popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        popUpToBuilder.invoke(builder);
        popUpToRoute = route;
        d = -1;
        f = builder.inclusive;
        g = builder.saveState;
    }

    /** The NavOptionsBuilder block that runs block on a NavOptionsBuilder stand-in and applies what it set. */
    public static Function1<androidx.navigation.NavOptionsBuilder, Unit> of(Function1 block) {
        return real -> {
            NavOptionsBuilder options = new NavOptionsBuilder();
            block.invoke(options);
            options.applyTo(real);
            return Unit.INSTANCE;
        };
    }
}

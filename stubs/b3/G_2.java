// Stand-in for b3.G_2, the shrunk name of androidx.navigation.NavOptionsBuilder: the builder's settings as the code
// writes them; of(block) turns a block written against it into the block NavController.navigate takes.
package b3;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class G_2 {
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId (-1: none) */
    public int d = -1;
    /** popUpTo inclusive */
    public boolean f;
    /** popUpTo saveState */
    public boolean g;

    String popUpToRoute;

    /** popUpTo(route, popUpToBuilder) */
    public void a(String route, Function1 popUpToBuilder) {
        T_2 builder = new T_2();
        popUpToBuilder.invoke(builder);
        popUpToRoute = route;
        d = -1;
        f = builder.a;
        g = builder.b;
    }

    void applyTo(NavOptionsBuilder real) {
        real.setLaunchSingleTop(b);
        real.setRestoreState(c);
        Function1<? super androidx.navigation.PopUpToBuilder, Unit> popUpTo = options -> {
            options.setInclusive(f);
            options.setSaveState(g);
            return Unit.INSTANCE;
        };
        if (popUpToRoute != null) {
            real.popUpTo(popUpToRoute, popUpTo);
        } else if (d != -1) {
            real.popUpTo(d, popUpTo);
        }
    }

    /** The NavOptionsBuilder block that runs block on a G_2 and applies what it set. */
    public static Function1<NavOptionsBuilder, Unit> of(Function1 block) {
        return real -> {
            G_2 options = new G_2();
            block.invoke(options);
            options.applyTo(real);
            return Unit.INSTANCE;
        };
    }
}

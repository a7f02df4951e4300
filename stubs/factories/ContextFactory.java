// Stand-in for factories.ContextFactory, an R8 lambda group; id 9 is navigation-compose's rememberNavController init:
// createNavController(context), a NavHostController with the Compose and dialog navigators. No other id is used.
package factories;

import android.content.Context;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function0;

public final class ContextFactory implements Function0<Object> {
    public final int id;
    public final Context context;

    public ContextFactory(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return createNavController(context);
    }

    /** createNavController(context) */
    public static nav.NavHostController createNavController(Context context) {
        nav.NavHostController controller = new nav.NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}

// Stand-in for saveable.ContextLambda, an R8 lambda group; id 1 is the restore half of navigation-compose's
// NavControllerSaver: a new controller for the context with the saved state restored. No other id is used.
package saveable;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class ContextLambda implements Function1<Object, Object> {
    public final int id;
    public final Context context;

    public ContextLambda(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        nav.NavHostController controller = factories.ContextFactory.createNavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}

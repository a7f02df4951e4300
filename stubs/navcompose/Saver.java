// Stand-in for navcompose.Saver, an invented name for the save half of navigation-compose's NavControllerSaver:
// Default saves the controller's state as a Bundle.
package navcompose;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class Saver implements Function2<Object, Object, Object> {
    public static final Saver Default = new Saver();

    private Saver() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}

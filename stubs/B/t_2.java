// Stand-in for B.t_2, an R8 lambda group of navigation-compose (ctor(entry, classId, scope)): 12 is NavHost's content of one
// back stack entry, run inside LocalOwnersProvider: the entry's ComposeNavigator.Destination content (internal, read by its JVM name) with the animated scope.
package B;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements Function2<Object, Object, Object> {
    private final b3.l_2 entry;
    private final int classId;
    private final r.g_2 scope;

    public t_2(b3.l_2 entry, int classId, r.g_2 scope) {
        this.entry = entry;
        this.classId = classId;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.real.getDestination();
        destination.getContent$navigation_compose_release().invoke(scope, entry.real, c, 0);
        return Unit.INSTANCE;
    }
}

// Stand-in for app.epg.sync.ListItemLambda, a first-commit file still out (it waits on the rewards part): only the constructor ActionCallback2 calls. Delete it when ListItemLambda.java enters the build.
package app.epg.sync;

import java.util.List;

public final class ListItemLambda implements z7.g_2 {
    public ListItemLambda(List items, Object argument, int variant) {
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("app/epg/sync/ListItemLambda.java is still out of the build");
    }
}

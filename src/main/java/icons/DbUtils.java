package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

import graphics.ModifierHolder;

/**
 * The hub tab's icon for MainNavigation.bottomTabs. The app's own vector for it is not among the sources,
 * so it is material's filled Home icon.
 */
public final class DbUtils {
    private DbUtils() {
    }

    public static ModifierHolder hubIcon() {
        return new ModifierHolder(HomeKt.getHome(Icons.Filled.INSTANCE));
    }
}

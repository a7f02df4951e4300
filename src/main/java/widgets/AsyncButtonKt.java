package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

import graphics.ModifierHolder;

/**
 * The social tab's icon for MainNavigation.bottomTabs. The app's own vector for it is not among the
 * sources, so it is material's filled Person icon.
 */
public final class AsyncButtonKt {
    private AsyncButtonKt() {
    }

    public static ModifierHolder socialIcon() {
        return new ModifierHolder(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}

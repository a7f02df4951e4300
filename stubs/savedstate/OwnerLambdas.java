// Named OwnerLambdas by the decompiler's author: the two lambdas of androidx.savedstate's findViewTreeSavedStateRegistryOwner
// (a view's parent view; the owner stored in a view's tag).
package savedstate;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public final class OwnerLambdas {
    public static final Function1<View, View> parent = view -> {
        ViewParent p = view.getParent();
        return p instanceof View ? (View) p : null;
    };

    public static final Function1<View, SavedStateRegistryOwner> owner = view -> {
        Object tag = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
    };

    private OwnerLambdas() {
    }
}

package app.actions;

import app.navigation.MainNavigation;

import com.obnerex.shared.domain.model.ContentType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The hub's click on a continue-watching item (kind 6, the only one written): ContinueClickAction hands
 * it the item's content type and id, and it opens that item's detail route, "detail/MOVIE/42" for
 * example, as the hub's other content clicks do.
 */
public final class ActionLambda implements z7.e_2 {
    public final int kind;
    public final b3.C_2 navController;

    public ActionLambda(int kind, b3.C_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object typeArg, Object idArg) {
        ContentType type = (ContentType) typeArg;
        String id = (String) idArg;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        MainNavigation.navigateWhenResumed(this.navController, "detail/" + type.name() + "/" + id);
        return k7.z_2.a;
    }
}

/*
 * Renders the detail route: it reads the type and id arguments from the back-stack entry, builds
 * or reuses six callbacks, and passes them with the parsed ContentType to ContentDetailScreen. Two
 * of the callbacks are NavCallbacks, variant 6 for opening another card's detail and variant 7 for
 * opening a person, while onRetry and onBack come from the constructor.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import l.ComposeHelper;
import app.detail.DetailComposablesKt;
import com.obnerex.shared.domain.model.ContentType;
import app.player.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import notifications.RetryAction;

import S.S_2;

/**
 * Implements Function4 so it can act as route content, taking scope, back-stack entry, composer
 * and an int in that order.
 */
public final class DetailScreenContent implements Function4 {
    public final Function0 onRetry;
    public final b3.C_2 navController;
    public final Function0 onBack;

    public DetailScreenContent(Function0 onRetry, b3.C_2 navController, Function0 onBack) {
        this.onRetry = onRetry;
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) o;
        b3.l_2 backStackEntry = (b3.l_2) o1;
        S.q_2 composer = (S.q_2) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
        BaseBundle c = backStackEntry.c();
        String typeName;
        // A missing bundle and a missing type both fall back to MOVIE, so an entry with no
        // arguments still yields a ContentType.
        if (c == null || (typeName = c.getString("type")) == null) {
            typeName = "MOVIE";
        }
        // valueOf is given the raw string, so the segment must equal a constant name exactly;
        // NavCallbacks produces it with type.name().
        ContentType type = ContentType.valueOf(typeName);
        BaseBundle c2 = backStackEntry.c();
        String id;
        if (c2 != null) {
            id = c2.getString("id");
        } else {
            id = null;
        }
        // A missing id becomes the empty string, so an entry with no arguments gives type MOVIE
        // and id "".
        String id2 = id == null ? "" : id;
        composer.V(-1322444311);
        Function0 onRetry = this.onRetry;
        boolean changedOnRetry = composer.f(onRetry);
        Object valueOnRetry = composer.L();
        S_2 composerEmpty = S.l_2.a;
        // The RetryAction is rebuilt only when onRetry has changed or L returns S.l_2.a; otherwise
        // the object L returned is used as is. The later callbacks follow the same pattern.
        if (changedOnRetry || valueOnRetry == composerEmpty) {
            valueOnRetry = new RetryAction(5, onRetry);
            composer.f0(valueOnRetry);
        }
        Function0 onRetryAction = (Function0) valueOnRetry;
        composer.p(false);
        composer.V(-1322442791);
        b3.C_2 navController = this.navController;
        boolean changedNavController = composer.h(navController);
        Object valueNavController = composer.L();
        if (changedNavController || valueNavController == composerEmpty) {
            valueNavController = new NavigationAction(navController, 8);
            composer.f0(valueNavController);
        }
        Function0 navAction = (Function0) valueNavController;
        boolean changedNavController2 = ComposeHelper.nextGroupChanged(composer, false, -1322440535, navController);
        Object valueNavController2 = composer.L();
        if (changedNavController2 || valueNavController2 == composerEmpty) {
            // Variant 6 takes a ContentCard and opens detail/TYPE/ID through navigateToRoute,
            // letting this screen open another item's detail.
            valueNavController2 = new NavCallbacks(navController, 6);
            composer.f0(valueNavController2);
        }
        Function1 function1 = (Function1) valueNavController2;
        boolean changedNavController3 = ComposeHelper.nextGroupChanged(composer, false, -1322436791, navController);
        Object valueNavController3 = composer.L();
        if (changedNavController3 || valueNavController3 == composerEmpty) {
            // Variant 7 takes an Integer and opens person/ID, e.g. 12 gives person/12.
            valueNavController3 = new NavCallbacks(navController, 7);
            composer.f0(valueNavController3);
        }
        Function1 function12 = (Function1) valueNavController3;
        composer.p(false);
        composer.V(-1322432453);
        // Plain | evaluates all three checks even when an earlier one already reports a change;
        // the wrapper is rebuilt if navController or onBack changed.
        boolean changedNavController4 = composer.g(false) | composer.h(navController);
        Function0 onBack = this.onBack;
        boolean changedOnBack = changedNavController4 | composer.f(onBack);
        Object valueNavController4 = composer.L();
        if (changedOnBack || valueNavController4 == composerEmpty) {
            // ActionCallback is the only callback here that holds both navController and onBack.
            valueNavController4 = new ActionCallback(navController, onBack);
            composer.f0(valueNavController4);
        }
        Function1 function13 = (Function1) valueNavController4;
        boolean changedNavController5 = ComposeHelper.nextGroupChanged(composer, false, -1322421028, navController);
        Object valueNavController5 = composer.L();
        if (changedNavController5 || valueNavController5 == composerEmpty) {
            valueNavController5 = new NavigationAction(navController, 9);
            composer.f0(valueNavController5);
        }
        Function0 extraNavAction = (Function0) valueNavController5;
        composer.p(false);
        // Three Function0 and three Function1 values share types, so swapping onRetryAction and
        // navAction, or the two NavCallbacks, would still compile while wiring the wrong action.
        DetailComposablesKt.ContentDetailScreen(type, id2, onRetryAction, navAction, function1, function12, function13,
                extraNavAction, composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Serves as the content lambda for several navigation destinations that all render
 * MainNavigation.TitledSection with the stored Function0. Of the six constructors, four fix the
 * index at 0, 1, 3 or 5, and two take it from the caller. In invoke every case casts its four
 * arguments, checks the receiver and entry, opens a replace group with its own key, draws the
 * section and closes the group. Destinations built with different indexes therefore sit in
 * distinct groups.
 */
package app.navigation;

import app.social.SocialChatViewModel;
import app.social.SocialProfileViewModel;
import S.Composer;
import S.Y_2;
import nav.NavBackStackEntry;
import androidx.navigation.NavHostController;
import k7.Unit;
import l.ComposeHelper;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import com.obnerex.shared.domain.model.ActiveSocialContext;
import com.obnerex.shared.domain.model.OwnSocialProfile;

/* Route content that shows the shared route screen; the index only selects the group key. */
public final class ScreenComposable implements Function4 {
    /**
     * Read in invoke to pick the case; any value other than 0 through 6 uses the default case.
     */
    public final int index;
    /**
     * Handed to TitledSection in every case; final, so it stays the one given at construction.
     */
    public final Function0 content;

    public ScreenComposable(Y_2 state, SocialChatViewModel chatViewModel, ActiveSocialContext context, OwnSocialProfile profile, Function0 content, Y_2 otherState) {
        // Fixes case 5, which reports the entry parameter as entry.
        index = 5;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case has the same shape; the cases differ only in the group key and in whether the
        // entry is reported as it or entry.
        switch (index) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    // Cases 3, 5 and the default report the entry parameter as entry; the other
                    // cases use it.
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    // Each case uses its own key, so sections drawn through different indexes
                    // occupy separate groups in the composition.
                    composer.startReplaceGroup(1958185474);
                    MainNavigation.TitledSection(content, (runtime.Composer) composer, 0);
                    // Closes the group opened above; every startReplaceGroup here must be matched
                    // by this end call, or the composer's groups go out of balance.
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(1962468930);
                    MainNavigation.TitledSection(content, (runtime.Composer) composer, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(1963778370);
                    MainNavigation.TitledSection(content, (runtime.Composer) composer, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "entry");
                    composer.startReplaceGroup(1967279138);
                    MainNavigation.TitledSection(content, (runtime.Composer) composer, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(1968130274);
                    MainNavigation.TitledSection(content, (runtime.Composer) composer, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "entry");
                    composer.startReplaceGroup(1970950530);
                    MainNavigation.TitledSection(content, (runtime.Composer) composer, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(1971946498);
                    MainNavigation.TitledSection(content, (runtime.Composer) composer, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "entry");
                    composer.startReplaceGroup(1974062434);
                    MainNavigation.TitledSection(content, (runtime.Composer) composer, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenComposable(Y_2 state, SocialProfileViewModel profileViewModel, NavHostController navHostController, SocialChatViewModel chatViewModel, Function0 content, Y_2 state1, Y_2 state2, Y_2 state3) {
        // Fixes case 3.
        index = 3;
        this.content = content;
    }

    public ScreenComposable(NavHostController navHostController, SocialProfileViewModel profileViewModel, SocialChatViewModel chatViewModel, Function0 content, Y_2 state, Y_2 state1) {
        // Fixes case 1.
        index = 1;
        this.content = content;
    }

    public ScreenComposable(OwnSocialProfile profile, SocialProfileViewModel profileViewModel, Function0 content, Y_2 state, Y_2 state1, Y_2 state2) {
        // Fixes case 0.
        index = 0;
        this.content = content;
    }

    /**
     * The caller chooses the index: 2, 4 or 6 select those cases, and any value outside 0 through
     * 6 reaches the default.
     */
    public ScreenComposable(Object arg, Object arg1, Object arg2, Function0 content, Y_2 state, int index) {
        this.index = index;
        this.content = content;
    }

    /**
     * Like the six-argument form above with one leading argument fewer; the index again comes from
     * the caller.
     */
    public ScreenComposable(Object arg, Object arg1, Function0 content, Y_2 state, int index) {
        this.index = index;
        this.content = content;
    }
}

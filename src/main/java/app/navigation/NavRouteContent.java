/*
 * Builds the content for one navigation destination. The routeIndex fixed at construction picks
 * one of sixteen branches in invoke: 0 to 14 are numbered, and every other value, negatives
 * included, takes the default branch. Every branch casts the four Function4 arguments to a scope,
 * an entry, a composer and a Number, and may read arguments or observed values from the entry. It
 * then builds callbacks around the shared navController, hands each to composer.f0 and reads it
 * back with composer.L, and passes them to a screen function or to S.d_2.e with unit. Every branch
 * returns the unit value.
 */
package app.navigation;

import app.prefs.AccountScreenKt;

import app.profile.ProfileFolderScreenKt;

import app.account.AccountRepository;

import app.home.HomeComposablesKt;

import app.login.LoginScreenKt;

import app.rewards2.AchievementUi;
import app.rewards2.RewardsScreenKt;

import app.sync.ProfileRepository;
import app.sync.SessionRepository;
import app.sync.UpdateChecker;

import kotlin.jvm.internal.Intrinsics;
import l.ComposeHelper;

import app.settings.SettingItem;

import app.sections.SectionList;

import app.lists.ListScreen;

import app.dialogs.ConfirmDialog;

import app.screens.ComposableHelper;

import app.locale.StringResources;

import app.strings.LocalStringsKey;

import app.actions.ActionLambda;

import com.obnerex.shared.domain.model.ContentType;

import app.player.EventHandler;

import S.Q0_2;
import S.S_2;
import S.Y_2;

import android.os.BaseBundle;

/* Composable content of the navigation routes, chosen by routeIndex. */
public final class NavRouteContent implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke. It is final and set once, so an instance always produces the
     * same destination. Values 0 to 14 select the numbered cases; any other int, such as -1 or 15,
     * falls to the default branch that reads the sourceReauth values.
     */
    public final int routeIndex;
    /**
     * Shared by every branch: the callbacks and coroutine objects built below capture it. It is
     * the key given to h or changedWithKey wherever a callback captures it.
     */
    public final b3.C_2 navController;

    /**
     * Any int is accepted without validation. An unknown routeIndex is not rejected here; invoke
     * sends it to the default branch.
     */
    public NavRouteContent(b3.C_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Returned by every branch. Case 6 and case 10 also pass it as the second argument of
        // S.d_2.e.
        kotlin.Unit unit = k7.Unit.INSTANCE;
        switch (this.routeIndex) {
            case 0:
                r.g_2 animatedScope = (r.g_2) obj;
                b3.l_2 entry = (b3.l_2) obj2;
                S.q_2 composer = (S.q_2) obj3;
                ((Number) obj4).intValue();
                // checkNotNullParameter throws a NullPointerException naming the parameter, so a
                // null scope or entry stops the branch before entry.c() is called.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // A null bundle and a missing key both leave string null, and the next check turns
                // that into "". The screen therefore always receives a non-null profile id; with
                // no bundle the call becomes ProfileFolderScreen("", false, ...).
                BaseBundle profileArguments = entry.c();
                String string = profileArguments != null ? profileArguments.getString("profileId") : null;
                if (string == null) {
                    string = "";
                }
                // entry.c() is called a second time here. BaseBundle.getBoolean returns false for
                // a missing key, and the ternary gives false for a null bundle, so sourceOnly
                // defaults to false.
                BaseBundle arguments = entry.c();
                boolean z = arguments != null ? arguments.getBoolean("sourceOnly") : false;
                // The "picked_folder" value comes from entry.f().c with a null default and is
                // collected through FlowStates.collectAsState with this composer. Its current
                // value is cast to String and may stay null, which ProfileFolderScreen receives
                // unchanged.
                String str = (String) flows.FlowStates.collectAsState(entry.f().c("picked_folder", null), composer).getValue();
                composer.V(-1322538999);
                b3.C_2 navController = this.navController;
                // A new NavigationAction is built only when composer.h(navController) is true or
                // composer.L() returns the S.l_2.a value. Otherwise the object from L is reused,
                // so the same callback instance persists across invocations while the controller
                // is unchanged. The same shape repeats for every callback below.
                boolean changed = composer.h(navController);
                Object objRememberedValue = composer.L();
                Object obj5 = S.l_2.a;
                if (changed || objRememberedValue == obj5) {
                    objRememberedValue = new NavigationAction(navController, 1);
                    composer.f0(objRememberedValue);
                }
                composer.p(false);
                composer.V(-1322536149);
                // This callback captures the entry, not the controller, so its change check is
                // keyed by the entry. Keying it by navController would leave an older entry
                // captured when only the entry changes.
                boolean changed2 = composer.h(entry);
                Object objRememberedValue2 = composer.L();
                if (changed2 || objRememberedValue2 == obj5) {
                    objRememberedValue2 = new SourceAuthCallback(entry, 0);
                    composer.f0(objRememberedValue2);
                }
                // ComposeHelper.changedWithKey receives the composer, false, a constant and
                // navController. Its boolean gates rebuilding this callback the same way
                // h(navController) gated the first one.
                boolean changedWithKey = ComposeHelper.changedWithKey(composer, false, -1322533449, navController);
                Object objRememberedValue3 = composer.L();
                if (changedWithKey || objRememberedValue3 == obj5) {
                    objRememberedValue3 = new NavigationAction(navController, 2);
                    composer.f0(objRememberedValue3);
                }
                boolean changedWithKey2 = ComposeHelper.changedWithKey(composer, false, -1322528519, navController);
                Object objRememberedValue4 = composer.L();
                if (changedWithKey2 || objRememberedValue4 == obj5) {
                    objRememberedValue4 = new NavigationAction(navController, 3);
                    composer.f0(objRememberedValue4);
                }
                composer.p(false);
                // Callbacks go in build order: NavigationAction 1, SourceAuthCallback 0,
                // NavigationAction 2, NavigationAction 3. All are cast to Function0, so swapping
                // two of them changes which action a control runs without any compile error.
                ProfileFolderScreenKt.ProfileFolderScreen(string, z, str, (kotlin.jvm.functions.Function0) objRememberedValue, (kotlin.jvm.functions.Function0) objRememberedValue2, (kotlin.jvm.functions.Function0) objRememberedValue3, (kotlin.jvm.functions.Function0) objRememberedValue4, composer, 0);
                return unit;
            case 1:
                // Locals are numbered per case because all cases of this switch share one block
                // scope in Java. Reusing a name declared in an earlier case would not compile.
                r.g_2 animatedScope2 = (r.g_2) obj;
                b3.l_2 entry2 = (b3.l_2) obj2;
                S.q_2 composer2 = (S.q_2) obj3;
                // ComposeHelper.checkComposable receives the raw Number, the scope and the entry
                // with their parameter names. Branches that read the entry label it "entry" and
                // call checkNotNullParameter directly instead.
                ComposeHelper.checkComposable((Number) obj4, animatedScope2, "$this$composable", entry2, "it");
                b3.C_2 navController2 = this.navController;
                composer2.V(-1322522824);
                boolean changed3 = composer2.h(navController2);
                Object objRememberedValue5 = composer2.L();
                Object obj6 = S.l_2.a;
                if (changed3 || objRememberedValue5 == obj6) {
                    // NavCallbacks 1 is later cast to z7.c_2 and NavigationAction 4 to z7.a_2.
                    // Other branches cast the same classes to Function1 and Function0, so both
                    // casts must keep succeeding at run time.
                    objRememberedValue5 = new NavCallbacks(navController2, 1);
                    composer2.f0(objRememberedValue5);
                }
                boolean changedWithKey3 = ComposeHelper.changedWithKey(composer2, false, -1322515879, navController2);
                Object objRememberedValue6 = composer2.L();
                if (changedWithKey3 || objRememberedValue6 == obj6) {
                    objRememberedValue6 = new NavigationAction(navController2, 4);
                    composer2.f0(objRememberedValue6);
                }
                composer2.p(false);
                // Unlike most screens here, the folder picker (RewardsScreenKt.c) takes the int first
                // and the composer second, with the Function0 ahead of the Function1.
                RewardsScreenKt.c(0, composer2, (z7.a_2) objRememberedValue6, (z7.c_2) objRememberedValue5);
                return unit;
            case 2:
                r.g_2 animatedScope3 = (r.g_2) obj;
                b3.l_2 entry3 = (b3.l_2) obj2;
                S.q_2 composer3 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope3, "$this$composable", entry3, "it");
                b3.C_2 navController3 = this.navController;
                composer3.V(-1322510788);
                boolean changed4 = composer3.h(navController3);
                Object objRememberedValue7 = composer3.L();
                Object obj7 = S.l_2.a;
                if (changed4 || objRememberedValue7 == obj7) {
                    // NavCallbacks 2 becomes the Function1 of HomeScreen; nothing is read from the
                    // entry in this branch.
                    objRememberedValue7 = new NavCallbacks(navController3, 2);
                    composer3.f0(objRememberedValue7);
                }
                boolean changedWithKey4 = ComposeHelper.changedWithKey(composer3, false, -1322507399, navController3);
                Object objRememberedValue8 = composer3.L();
                if (changedWithKey4 || objRememberedValue8 == obj7) {
                    // ActionLambda takes the int first and the controller second, the reverse of
                    // the NavigationAction and NavCallbacks constructors. It is passed to
                    // HomeScreen as the Function2.
                    objRememberedValue8 = new ActionLambda(6, navController3);
                    composer3.f0(objRememberedValue8);
                }
                composer3.p(false);
                HomeComposablesKt.HomeScreen((kotlin.jvm.functions.Function1) objRememberedValue7, (kotlin.jvm.functions.Function2) objRememberedValue8, composer3, 0);
                return unit;
            case 3:
                r.g_2 animatedScope4 = (r.g_2) obj;
                b3.l_2 entry4 = (b3.l_2) obj2;
                S.q_2 composer4 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope4, "$this$composable", entry4, "it");
                b3.C_2 navController4 = this.navController;
                composer4.V(-1322501185);
                boolean changed5 = composer4.h(navController4);
                Object objRememberedValue9 = composer4.L();
                Object obj8 = S.l_2.a;
                if (changed5 || objRememberedValue9 == obj8) {
                    // NavCallbacks 3 is built first but passed last as the Function1;
                    // NavigationAction 5, built second, goes in as the Function0.
                    objRememberedValue9 = new NavCallbacks(navController4, 3);
                    composer4.f0(objRememberedValue9);
                }
                boolean changedWithKey5 = ComposeHelper.changedWithKey(composer4, false, -1322497991, navController4);
                Object objRememberedValue10 = composer4.L();
                if (changedWithKey5 || objRememberedValue10 == obj8) {
                    objRememberedValue10 = new NavigationAction(navController4, 5);
                    composer4.f0(objRememberedValue10);
                }
                composer4.p(false);
                // Same argument order as the folder picker: int, composer, Function0, then Function1.
                SectionList.render(0, composer4, (kotlin.jvm.functions.Function0) objRememberedValue10, (kotlin.jvm.functions.Function1) objRememberedValue9);
                return unit;
            case 4:
                r.g_2 animatedScope5 = (r.g_2) obj;
                b3.l_2 entry5 = (b3.l_2) obj2;
                S.q_2 composer5 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope5, "$this$composable", entry5, "it");
                b3.C_2 navController5 = this.navController;
                composer5.V(-1322492449);
                boolean changed6 = composer5.h(navController5);
                Object objRememberedValue11 = composer5.L();
                Object obj9 = S.l_2.a;
                if (changed6 || objRememberedValue11 == obj9) {
                    // As in case 3, the first-built callback, NavCallbacks 4, is passed last, and
                    // NavigationAction 6 precedes it.
                    objRememberedValue11 = new NavCallbacks(navController5, 4);
                    composer5.f0(objRememberedValue11);
                }
                boolean changedWithKey6 = ComposeHelper.changedWithKey(composer5, false, -1322489255, navController5);
                Object objRememberedValue12 = composer5.L();
                if (changedWithKey6 || objRememberedValue12 == obj9) {
                    objRememberedValue12 = new NavigationAction(navController5, 6);
                    composer5.f0(objRememberedValue12);
                }
                composer5.p(false);
                // Same argument order as the folder picker: int, composer, Function0, then Function1.
                ListScreen.render(0, composer5, (kotlin.jvm.functions.Function0) objRememberedValue12, (kotlin.jvm.functions.Function1) objRememberedValue11);
                return unit;
            case 5:
                r.g_2 animatedScope6 = (r.g_2) obj;
                b3.l_2 entry6 = (b3.l_2) obj2;
                S.q_2 composer6 = (S.q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(entry6, "entry");
                BaseBundle arguments2 = entry6.c();
                String string2;
                // When the bundle is null or has no "type" key, string2 falls back to "MOVIE", so
                // an entry without arguments opens the MOVIE content type.
                if (arguments2 == null || (string2 = arguments2.getString("type")) == null) {
                    string2 = "MOVIE";
                }
                // ContentType.valueOf matches names exactly and is case-sensitive. A stored
                // "movie" or an unknown name throws IllegalArgumentException here, before any
                // callback is built; only a null or missing value is replaced by the default.
                ContentType type = ContentType.valueOf(string2);
                b3.C_2 navController6 = this.navController;
                composer6.V(-1322472225);
                boolean changed7 = composer6.h(navController6);
                Object objRememberedValue13 = composer6.L();
                Object obj10 = S.l_2.a;
                if (changed7 || objRememberedValue13 == obj10) {
                    objRememberedValue13 = new NavCallbacks(navController6, 5);
                    composer6.f0(objRememberedValue13);
                }
                boolean changedWithKey7 = ComposeHelper.changedWithKey(composer6, false, -1322469031, navController6);
                Object objRememberedValue14 = composer6.L();
                if (changedWithKey7 || objRememberedValue14 == obj10) {
                    objRememberedValue14 = new NavigationAction(navController6, 7);
                    composer6.f0(objRememberedValue14);
                }
                composer6.p(false);
                // The type comes first, then NavCallbacks 5 as z7.c_2 and NavigationAction 7 as
                // z7.a_2.
                AchievementUi.ContentTypeScreen(type, (z7.c_2) objRememberedValue13, (z7.a_2) objRememberedValue14, composer6, 0);
                return unit;
            case 6:
                r.g_2 animatedScope7 = (r.g_2) obj;
                b3.l_2 entry7 = (b3.l_2) obj2;
                S.q_2 composer7 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope7, "$this$composable", entry7, "it");
                // Each dependency is resolved from the current scope, with empty parameters when none are given.
                composer7.W(414512006);
                T8.a_2 serviceLocatorCurrent = G8.a_2.a(composer7);
                Q0_2 stateRememberScopeState = S.d_2.T(null, composer7);
                composer7.W(855641119);
                // The | operator evaluates both composer.f calls on every pass, unlike ||.
                // serviceLocatorCurrent.c is asked for a new object only when either call returns
                // true or L returns the S.l_2.a value; otherwise the object from L is reused.
                boolean changedInstance = composer7.f(null) | composer7.f(serviceLocatorCurrent);
                Object objRememberedValue15 = composer7.L();
                Object obj11 = S.l_2.a;
                if (changedInstance || objRememberedValue15 == obj11) {
                    // The definition comes from stateRememberScopeState. If it is null, or
                    // invoking it yields null, c receives N8.c_2.m() as its parameters instead.
                    kotlin.jvm.functions.Function0 parametersDefinition = (kotlin.jvm.functions.Function0) stateRememberScopeState.getValue();
                    Q8.a_2 parameters;
                    if (parametersDefinition == null || (parameters = (Q8.a_2) parametersDefinition.invoke()) == null) {
                        parameters = N8.c_2.m();
                    }
                    // The third argument to c is null. The result is cast to SessionRepository
                    // after the two p(false) calls, so an object of another type would throw
                    // ClassCastException there.
                    objRememberedValue15 = serviceLocatorCurrent.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionRepository.class), parameters, null);
                    composer7.f0(objRememberedValue15);
                }
                // Two p(false) calls follow, equal in count to the two W calls that opened the
                // block. The next four blocks repeat the same W, W, p, p sequence.
                composer7.p(false);
                composer7.p(false);
                SessionRepository sessionRepository = (SessionRepository) objRememberedValue15;
                composer7.W(414512006);
                // All five blocks sit in one case scope, so their outer locals carry suffixes.
                // Only parametersDefinition and parameters repeat, because each is declared inside
                // its own if block.
                T8.a_2 serviceLocatorCurrent2 = G8.a_2.a(composer7);
                Q0_2 stateRememberScopeState2 = S.d_2.T(null, composer7);
                composer7.W(855641119);
                boolean changedInstance2 = composer7.f(null) | composer7.f(serviceLocatorCurrent2);
                Object objRememberedValue16 = composer7.L();
                if (changedInstance2 || objRememberedValue16 == obj11) {
                    kotlin.jvm.functions.Function0 parametersDefinition = (kotlin.jvm.functions.Function0) stateRememberScopeState2.getValue();
                    Q8.a_2 parameters;
                    if (parametersDefinition == null || (parameters = (Q8.a_2) parametersDefinition.invoke()) == null) {
                        parameters = N8.c_2.m();
                    }
                    objRememberedValue16 = serviceLocatorCurrent2.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), parameters, null);
                    composer7.f0(objRememberedValue16);
                }
                composer7.p(false);
                composer7.p(false);
                ProfileRepository profileRepository = (ProfileRepository) objRememberedValue16;
                composer7.W(414512006);
                T8.a_2 serviceLocatorCurrent3 = G8.a_2.a(composer7);
                Q0_2 stateRememberScopeState3 = S.d_2.T(null, composer7);
                composer7.W(855641119);
                boolean changedInstance3 = composer7.f(null) | composer7.f(serviceLocatorCurrent3);
                Object objRememberedValue17 = composer7.L();
                if (changedInstance3 || objRememberedValue17 == obj11) {
                    kotlin.jvm.functions.Function0 parametersDefinition = (kotlin.jvm.functions.Function0) stateRememberScopeState3.getValue();
                    Q8.a_2 parameters;
                    if (parametersDefinition == null || (parameters = (Q8.a_2) parametersDefinition.invoke()) == null) {
                        parameters = N8.c_2.m();
                    }
                    objRememberedValue17 = serviceLocatorCurrent3.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountRepository.class), parameters, null);
                    composer7.f0(objRememberedValue17);
                }
                composer7.p(false);
                composer7.p(false);
                AccountRepository accountRepository = (AccountRepository) objRememberedValue17;
                composer7.W(414512006);
                T8.a_2 serviceLocatorCurrent4 = G8.a_2.a(composer7);
                Q0_2 stateRememberScopeState4 = S.d_2.T(null, composer7);
                composer7.W(855641119);
                boolean changedInstance4 = composer7.f(null) | composer7.f(serviceLocatorCurrent4);
                Object objRememberedValue18 = composer7.L();
                if (changedInstance4 || objRememberedValue18 == obj11) {
                    kotlin.jvm.functions.Function0 parametersDefinition = (kotlin.jvm.functions.Function0) stateRememberScopeState4.getValue();
                    Q8.a_2 parameters;
                    if (parametersDefinition == null || (parameters = (Q8.a_2) parametersDefinition.invoke()) == null) {
                        parameters = N8.c_2.m();
                    }
                    objRememberedValue18 = serviceLocatorCurrent4.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateChecker.class), parameters, null);
                    composer7.f0(objRememberedValue18);
                }
                composer7.p(false);
                composer7.p(false);
                UpdateChecker updateChecker = (UpdateChecker) objRememberedValue18;
                composer7.W(414512006);
                T8.a_2 serviceLocatorCurrent5 = G8.a_2.a(composer7);
                Q0_2 stateRememberScopeState5 = S.d_2.T(null, composer7);
                composer7.W(855641119);
                boolean changedInstance5 = composer7.f(null) | composer7.f(serviceLocatorCurrent5);
                Object objRememberedValue19 = composer7.L();
                if (changedInstance5 || objRememberedValue19 == obj11) {
                    kotlin.jvm.functions.Function0 parametersDefinition = (kotlin.jvm.functions.Function0) stateRememberScopeState5.getValue();
                    Q8.a_2 parameters;
                    if (parametersDefinition == null || (parameters = (Q8.a_2) parametersDefinition.invoke()) == null) {
                        parameters = N8.c_2.m();
                    }
                    // This fifth lookup yields the CoroutineScope that ProfileSyncCoroutine
                    // receives as appScope.
                    objRememberedValue19 = serviceLocatorCurrent5.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), parameters, null);
                    composer7.f0(objRememberedValue19);
                }
                composer7.p(false);
                composer7.p(false);
                kotlinx.coroutines.CoroutineScope appScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue19;
                // The StringResources object is read through composer.k from
                // LocalStringsKey.LocalStrings and cast. Its currentLocale() seeds the state
                // below, and it is also one of the coroutine's keys.
                StringResources stringResources = (StringResources) composer7.k(LocalStringsKey.LocalStrings);
                composer7.V(-1322791091);
                Object objRememberedValue20 = composer7.L();
                // This block has no change key: the value is built only while L returns the
                // S.l_2.a value. currentLocale() is therefore read on the first pass, and a later
                // change in stringResources does not re-seed mutableState here.
                if (objRememberedValue20 == obj11) {
                    objRememberedValue20 = S.d_2.P(stringResources.currentLocale(), S_2.p);
                    composer7.f0(objRememberedValue20);
                }
                Y_2 mutableState = (Y_2) objRememberedValue20;
                composer7.p(false);
                composer7.V(-1322785483);
                // Seven dependencies are combined with |, so every h call runs each time, and
                // ProfileSyncCoroutine is rebuilt when any of them returns true. mutableState is
                // not among the keys; its object comes from the unkeyed block above.
                boolean changed8 = composer7.h(stringResources) | composer7.h(updateChecker) | composer7.h(this.navController) | composer7.h(appScope) | composer7.h(sessionRepository) | composer7.h(profileRepository) | composer7.h(accountRepository);
                Object objRememberedValue21 = composer7.L();
                if (changed8 || objRememberedValue21 == obj11) {
                    // The constructor order differs from the key order: profileRepository comes
                    // before mutableState, sessionRepository after it, and the last argument is
                    // null. This order must match ProfileSyncCoroutine's parameters.
                    objRememberedValue21 = new ProfileSyncCoroutine(stringResources, updateChecker, this.navController, appScope, profileRepository, mutableState, sessionRepository, accountRepository, null);
                    composer7.f0(objRememberedValue21);
                }
                composer7.p(false);
                // The coroutine object is passed with unit to S.d_2.e; unit is the same object on
                // every pass.
                S.d_2.e(composer7, unit, (kotlin.jvm.functions.Function2) objRememberedValue21);
                // ProfileLabel receives mutableState's current value cast to String, so whatever
                // the state holds at read time must be a String or this cast throws.
                ComposableHelper.ProfileLabel((String) mutableState.getValue(), composer7, 0);
                return unit;
            case 7:
                r.g_2 animatedScope8 = (r.g_2) obj;
                b3.l_2 entry8 = (b3.l_2) obj2;
                S.q_2 composer8 = (S.q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(entry8, "entry");
                // getInt yields 0 for a missing "personId" key, and the ternary yields 0 for a
                // null bundle. An entry without arguments therefore renders person id 0 rather
                // than failing.
                BaseBundle arguments3 = entry8.c();
                int i = arguments3 != null ? arguments3.getInt("personId") : 0;
                b3.C_2 navController7 = this.navController;
                composer8.V(-1322404183);
                boolean changed9 = composer8.h(navController7);
                Object objRememberedValue22 = composer8.L();
                Object obj12 = S.l_2.a;
                if (changed9 || objRememberedValue22 == obj12) {
                    objRememberedValue22 = new NavCallbacks(navController7, 8);
                    composer8.f0(objRememberedValue22);
                }
                boolean changedWithKey8 = ComposeHelper.changedWithKey(composer8, false, -1322400679, navController7);
                Object objRememberedValue23 = composer8.L();
                if (changedWithKey8 || objRememberedValue23 == obj12) {
                    objRememberedValue23 = new NavigationAction(navController7, 11);
                    composer8.f0(objRememberedValue23);
                }
                composer8.p(false);
                // The id comes first, then NavCallbacks 8 as Function1 and NavigationAction 11 as
                // Function0.
                SectionList.renderItem(i, (kotlin.jvm.functions.Function1) objRememberedValue22, (kotlin.jvm.functions.Function0) objRememberedValue23, composer8, 0);
                return unit;
            case 8:
                r.g_2 animatedScope9 = (r.g_2) obj;
                b3.l_2 entry9 = (b3.l_2) obj2;
                S.q_2 composer9 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope9, "$this$composable", entry9, "it");
                b3.C_2 navController8 = this.navController;
                composer9.V(-1322388711);
                boolean changed10 = composer9.h(navController8);
                Object objRememberedValue24 = composer9.L();
                Object obj13 = S.l_2.a;
                if (changed10 || objRememberedValue24 == obj13) {
                    // Six callbacks are built in the order AccountScreen takes them:
                    // NavigationAction 13, NavCallbacks 9 and 10, then NavigationAction 14, 15 and
                    // 16. Each one after the first is gated by its own changedWithKey call on
                    // navController.
                    objRememberedValue24 = new NavigationAction(navController8, 13);
                    composer9.f0(objRememberedValue24);
                }
                boolean changedWithKey9 = ComposeHelper.changedWithKey(composer9, false, -1322386442, navController8);
                Object objRememberedValue25 = composer9.L();
                if (changedWithKey9 || objRememberedValue25 == obj13) {
                    objRememberedValue25 = new NavCallbacks(navController8, 9);
                    composer9.f0(objRememberedValue25);
                }
                boolean changedWithKey10 = ComposeHelper.changedWithKey(composer9, false, -1322383287, navController8);
                Object objRememberedValue26 = composer9.L();
                if (changedWithKey10 || objRememberedValue26 == obj13) {
                    objRememberedValue26 = new NavCallbacks(navController8, 10);
                    composer9.f0(objRememberedValue26);
                }
                boolean changedWithKey11 = ComposeHelper.changedWithKey(composer9, false, -1322379451, navController8);
                Object objRememberedValue27 = composer9.L();
                if (changedWithKey11 || objRememberedValue27 == obj13) {
                    objRememberedValue27 = new NavigationAction(navController8, 14);
                    composer9.f0(objRememberedValue27);
                }
                boolean changedWithKey12 = ComposeHelper.changedWithKey(composer9, false, -1322376690, navController8);
                Object objRememberedValue28 = composer9.L();
                if (changedWithKey12 || objRememberedValue28 == obj13) {
                    objRememberedValue28 = new NavigationAction(navController8, 15);
                    composer9.f0(objRememberedValue28);
                }
                boolean changedWithKey13 = ComposeHelper.changedWithKey(composer9, false, -1322372882, navController8);
                Object objRememberedValue29 = composer9.L();
                if (changedWithKey13 || objRememberedValue29 == obj13) {
                    objRememberedValue29 = new NavigationAction(navController8, 16);
                    composer9.f0(objRememberedValue29);
                }
                composer9.p(false);
                // NavigationAction objects are cast to z7.a_2 and NavCallbacks to z7.c_2 here,
                // while other branches cast the same classes to Function0 and Function1. Each
                // class must satisfy both casts.
                AccountScreenKt.AccountScreen((z7.a_2) objRememberedValue24, (z7.c_2) objRememberedValue25, (z7.c_2) objRememberedValue26, (z7.a_2) objRememberedValue27, (z7.a_2) objRememberedValue28, (z7.a_2) objRememberedValue29, composer9, 0);
                return unit;
            case 9:
                r.g_2 animatedScope10 = (r.g_2) obj;
                b3.l_2 entry10 = (b3.l_2) obj2;
                S.q_2 composer10 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope10, "$this$composable", entry10, "it");
                b3.C_2 navController9 = this.navController;
                composer10.V(-1322694766);
                boolean changed11 = composer10.h(navController9);
                Object objRememberedValue30 = composer10.L();
                Object obj14 = S.l_2.a;
                if (changed11 || objRememberedValue30 == obj14) {
                    objRememberedValue30 = new NavigationAction(navController9, 10);
                    composer10.f0(objRememberedValue30);
                }
                composer10.p(false);
                // NavigationAction 10 is the row's only callback, and nothing is read from the
                // entry.
                SettingItem.SettingItemRow((kotlin.jvm.functions.Function0) objRememberedValue30, composer10, 0);
                return unit;
            case 10:
                r.g_2 animatedScope11 = (r.g_2) obj;
                b3.l_2 entry11 = (b3.l_2) obj2;
                S.q_2 composer11 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope11, "$this$composable", entry11, "it");
                b3.C_2 navController10 = this.navController;
                composer11.V(-1322212867);
                boolean changed12 = composer11.h(navController10);
                Object objRememberedValue31 = composer11.L();
                Object obj15 = S.l_2.a;
                if (changed12 || objRememberedValue31 == obj15) {
                    // No screen is called in this branch. ProfileCenterCoroutine, holding
                    // navController and a null second argument, is built when h returns true or L
                    // returns the S.l_2.a value, and is then passed with unit to S.d_2.e.
                    objRememberedValue31 = new ProfileCenterCoroutine(navController10, null);
                    composer11.f0(objRememberedValue31);
                }
                composer11.p(false);
                S.d_2.e(composer11, unit, (kotlin.jvm.functions.Function2) objRememberedValue31);
                return unit;
            case 11:
                r.g_2 animatedScope12 = (r.g_2) obj;
                b3.l_2 entry12 = (b3.l_2) obj2;
                S.q_2 composer12 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope12, "$this$composable", entry12, "it");
                b3.C_2 navController11 = this.navController;
                composer12.V(-1322680692);
                boolean changed13 = composer12.h(navController11);
                Object objRememberedValue32 = composer12.L();
                Object obj16 = S.l_2.a;
                if (changed13 || objRememberedValue32 == obj16) {
                    // NavigationAction 22, 23 and 24 become the three leading Function0 parameters
                    // of LoginScreen, in that order. The four after them get null, null, false and
                    // null.
                    objRememberedValue32 = new NavigationAction(navController11, 22);
                    composer12.f0(objRememberedValue32);
                }
                boolean changedWithKey14 = ComposeHelper.changedWithKey(composer12, false, -1322656987, navController11);
                Object objRememberedValue33 = composer12.L();
                if (changedWithKey14 || objRememberedValue33 == obj16) {
                    objRememberedValue33 = new NavigationAction(navController11, 23);
                    composer12.f0(objRememberedValue33);
                }
                boolean changedWithKey15 = ComposeHelper.changedWithKey(composer12, false, -1322654260, navController11);
                Object objRememberedValue34 = composer12.L();
                if (changedWithKey15 || objRememberedValue34 == obj16) {
                    objRememberedValue34 = new NavigationAction(navController11, 24);
                    composer12.f0(objRememberedValue34);
                }
                composer12.p(false);
                LoginScreenKt.LoginScreen((kotlin.jvm.functions.Function0) objRememberedValue32, (kotlin.jvm.functions.Function0) objRememberedValue33, (kotlin.jvm.functions.Function0) objRememberedValue34, null, null, false, null, composer12, 0, 120);
                return unit;
            case 12:
                r.g_2 animatedScope13 = (r.g_2) obj;
                b3.l_2 entry13 = (b3.l_2) obj2;
                S.q_2 composer13 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope13, "$this$composable", entry13, "it");
                b3.C_2 navController12 = this.navController;
                composer13.V(-1322648679);
                boolean changed14 = composer13.h(navController12);
                Object objRememberedValue35 = composer13.L();
                Object obj17 = S.l_2.a;
                if (changed14 || objRememberedValue35 == obj17) {
                    objRememberedValue35 = new NavigationAction(navController12, 25);
                    composer13.f0(objRememberedValue35);
                }
                composer13.p(false);
                // RewardsScreenKt.d gets NavigationAction 25 as z7.a_2 and null as its second
                // argument. Case 1 calls RewardsScreenKt.c from the same class, with a different
                // parameter order.
                RewardsScreenKt.d((z7.a_2) objRememberedValue35, null, composer13, 0);
                return unit;
            case 13:
                r.g_2 animatedScope14 = (r.g_2) obj;
                b3.l_2 entry14 = (b3.l_2) obj2;
                S.q_2 composer14 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope14, "$this$composable", entry14, "it");
                b3.C_2 navController13 = this.navController;
                composer14.V(-1322643797);
                boolean changed15 = composer14.h(navController13);
                Object objRememberedValue36 = composer14.L();
                Object obj18 = S.l_2.a;
                if (changed15 || objRememberedValue36 == obj18) {
                    objRememberedValue36 = new NavigationAction(navController13, 26);
                    composer14.f0(objRememberedValue36);
                }
                boolean changedWithKey16 = ComposeHelper.changedWithKey(composer14, false, -1322641063, navController13);
                Object objRememberedValue37 = composer14.L();
                if (changedWithKey16 || objRememberedValue37 == obj18) {
                    objRememberedValue37 = new NavigationAction(navController13, 27);
                    composer14.f0(objRememberedValue37);
                }
                composer14.p(false);
                // NavigationAction 26 and then 27 are passed as Function0 values, followed by
                // null. Swapping them swaps the two actions without a compile error.
                ConfirmDialog.show((kotlin.jvm.functions.Function0) objRememberedValue36, (kotlin.jvm.functions.Function0) objRememberedValue37, null, composer14, 0);
                return unit;
            case 14:
                r.g_2 animatedScope15 = (r.g_2) obj;
                b3.l_2 entry15 = (b3.l_2) obj2;
                S.q_2 composer15 = (S.q_2) obj3;
                ComposeHelper.checkComposable((Number) obj4, animatedScope15, "$this$composable", entry15, "it");
                b3.C_2 navController14 = this.navController;
                composer15.V(-1322635314);
                boolean changed16 = composer15.h(navController14);
                Object objRememberedValue38 = composer15.L();
                Object obj19 = S.l_2.a;
                if (changed16 || objRememberedValue38 == obj19) {
                    objRememberedValue38 = new NavigationAction(navController14, 28);
                    composer15.f0(objRememberedValue38);
                }
                composer15.p(false);
                // AchievementUi.ViewModelHost gets NavigationAction 28 and null; case 5 calls a
                // different function of the same class.
                AchievementUi.ViewModelHost((z7.a_2) objRememberedValue38, null, composer15, 0);
                return unit;
            default:
                // Reached for every routeIndex outside 0 to 14, so a mistyped index opens this
                // screen instead of failing.
                r.g_2 animatedScope16 = (r.g_2) obj;
                b3.l_2 entry16 = (b3.l_2) obj2;
                S.q_2 composer16 = (S.q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope16, "$this$composable");
                Intrinsics.checkNotNullParameter(entry16, "entry");
                // The "sourceReauthComplete" value is read from entry16.f().c with Boolean.FALSE
                // as its default and collected through FlowStates.collectAsState. Its value is
                // later cast to Boolean and unboxed with booleanValue(), which a null would fail.
                Q0_2 stateCollectState = flows.FlowStates.collectAsState(entry16.f().c("sourceReauthComplete", Boolean.FALSE), composer16);
                b3.C_2 navController15 = this.navController;
                composer16.V(-1322622709);
                boolean changed17 = composer16.h(navController15);
                Object objRememberedValue39 = composer16.L();
                Object obj20 = S.l_2.a;
                // Four controller-keyed callbacks follow: NavigationAction 29,
                // CreateProfileNavigation 0, and NavCallbacks 11 and 12. They are passed as the
                // first four screen arguments in this order.
                if (changed17 || objRememberedValue39 == obj20) {
                    objRememberedValue39 = new NavigationAction(navController15, 29);
                    composer16.f0(objRememberedValue39);
                }
                boolean changedWithKey17 = ComposeHelper.changedWithKey(composer16, false, -1322616245, navController15);
                Object objRememberedValue40 = composer16.L();
                if (changedWithKey17 || objRememberedValue40 == obj20) {
                    objRememberedValue40 = new CreateProfileNavigation(navController15, 0);
                    composer16.f0(objRememberedValue40);
                }
                boolean changedWithKey18 = ComposeHelper.changedWithKey(composer16, false, -1322613418, navController15);
                Object objRememberedValue41 = composer16.L();
                if (changedWithKey18 || objRememberedValue41 == obj20) {
                    objRememberedValue41 = new NavCallbacks(navController15, 11);
                    composer16.f0(objRememberedValue41);
                }
                boolean changedWithKey19 = ComposeHelper.changedWithKey(composer16, false, -1322610103, navController15);
                Object objRememberedValue42 = composer16.L();
                if (changedWithKey19 || objRememberedValue42 == obj20) {
                    objRememberedValue42 = new NavCallbacks(navController15, 12);
                    composer16.f0(objRememberedValue42);
                }
                composer16.p(false);
                composer16.V(-1322605959);
                // EventHandler captures both the entry and the controller, so both h results are
                // combined with |, and a change in either rebuilds it.
                boolean changed18 = composer16.h(entry16) | composer16.h(navController15);
                Object objRememberedValue43 = composer16.L();
                if (changed18 || objRememberedValue43 == obj20) {
                    objRememberedValue43 = new EventHandler(entry16, 3, navController15);
                    composer16.f0(objRememberedValue43);
                }
                composer16.p(false);
                // Both strings are read from entry16.f().b only while the collected flag is true,
                // so with the flag false both are null whatever is stored. When the flag is true,
                // each value is cast to String, and a non-String under either key throws
                // ClassCastException.
                String sourceReauthProfile = ((Boolean) stateCollectState.getValue()).booleanValue() ? (String) entry16.f().b("sourceReauthProfile") : null;
                String sourceReauthAccount = ((Boolean) stateCollectState.getValue()).booleanValue() ? (String) entry16.f().b("sourceReauthAccount") : null;
                composer16.V(-1322585143);
                boolean changed19 = composer16.h(entry16);
                Object objRememberedValue44 = composer16.L();
                // SourceAuthCallback 1 captures only the entry and is keyed by it, like
                // SourceAuthCallback 0 in case 0. CreateProfileNavigation 1 after it is keyed by
                // navController again.
                if (changed19 || objRememberedValue44 == obj20) {
                    objRememberedValue44 = new SourceAuthCallback(entry16, 1);
                    composer16.f0(objRememberedValue44);
                }
                boolean changedWithKey20 = ComposeHelper.changedWithKey(composer16, false, -1322575268, navController15);
                Object objRememberedValue45 = composer16.L();
                if (changedWithKey20 || objRememberedValue45 == obj20) {
                    objRememberedValue45 = new CreateProfileNavigation(navController15, 1);
                    composer16.f0(objRememberedValue45);
                }
                composer16.p(false);
                // Argument order is the four controller callbacks, then the EventHandler as
                // Function2, the two reauth strings (null unless the flag was true), and
                // SourceAuthCallback 1 and CreateProfileNavigation 1 as Function0 values.
                ComposableHelper.SourceReauthScreen((kotlin.jvm.functions.Function0) objRememberedValue39, (kotlin.jvm.functions.Function0) objRememberedValue40, (kotlin.jvm.functions.Function1) objRememberedValue41, (kotlin.jvm.functions.Function1) objRememberedValue42, (kotlin.jvm.functions.Function2) objRememberedValue43, sourceReauthProfile, sourceReauthAccount, (kotlin.jvm.functions.Function0) objRememberedValue44, (kotlin.jvm.functions.Function0) objRememberedValue45, composer16, 0);
                return unit;
        }
    }
}

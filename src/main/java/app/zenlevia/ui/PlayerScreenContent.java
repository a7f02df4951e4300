/*
 * Builds the player activity's composable content as three nested bodies selected by kind. The
 * default kind resolves a ProfileStore from the current Koin scope, collects its theme flow and a
 * midnight flow, and applies ZenleviaTheme around kind 1. Kind 1 provides LocalStringsKey strings
 * around kind 0. Kind 0 keeps two remembered boolean flags and shows either
 * RewardScreenBase.LoginGate or the player screen. The first flag picks the branch, the second is
 * passed into the player screen, and both go to the login gate's first action. Each kind skips its
 * work when the flags and the composer allow it.
 */
package app.zenlevia.ui;

import hashing.HashUtils;
import stateflow.SettingItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import koinui.KoinComposeContext;
import koinparams.ParametersFactory;
import flow.ChannelFlowBuilder;
import kotlinx.coroutines.flow.Flow;
import flow.FlowUtils;
import org.koin.core.parameter.ParametersHolder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import scope.ServiceScope;
import lambdas.ComposableLambdaFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import app.mediainfo.ComposeUtils;
import app.midnight.Filter;
import app.midnight.MidnightReceiver;
import app.midnight.ProfileStore;
import app.player.StateResetAction;
import app.player.StateSetter;
import app.rewards2.RewardScreenBase;
import app.theme.ZenleviaTheme;
import android.content.Context;
import com.obnerex.mobile.PlayerActivity;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import app.strings.LocalStringsKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerScreenContent(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags are 2 and the composer allows
                // skipping; any other value, such as 3, composes the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ComposerEmpty.EMPTY marks a slot that was never written. Each flag is
                    // therefore created as false on the first composition, and the same state
                    // object is returned afterward.
                    composer.startReplaceableGroup(-940237940);
                    Object firstRemembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    ComposerCompanion policy = ComposerCompanion.POLICY;
                    if (firstRemembered == empty) {
                        firstRemembered = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    S.Y_2 firstFlag = (S.Y_2) firstRemembered;
                    // The second flag's slot is read through HashUtils.rememberCachedValue under
                    // its own key and filled the same way when empty.
                    Object secondRemembered = HashUtils.rememberCachedValue(composer, false, -940235188);
                    if (secondRemembered == empty) {
                        secondRemembered = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    S.Y_2 secondFlag = (S.Y_2) secondRemembered;
                    composer.end(false);
                    // Reading firstFlag here means a change to it switches which branch composes.
                    // The two branches open groups with different keys, so their remembered
                    // actions never share slots.
                    if (((Boolean) firstFlag.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(917566426);
                        composer.startReplaceableGroup(-940229727);
                        Object resetValue = composer.rememberedValue();
                        // StateResetAction is created once, holding both flags, and becomes
                        // LoginGate's first action.
                        if (resetValue == empty) {
                            resetValue = new StateResetAction(14, firstFlag, secondFlag);
                            composer.updateRememberedValue(resetValue);
                        }
                        Function0 function0 = (Function0) resetValue;
                        composer.end(false);
                        PlayerActivity playerActivity = this.activity;
                        composer.startReplaceableGroup(-940223777);
                        // The navigation action is rebuilt whenever changedInstance reports a
                        // different activity, so it never refers to a replaced one. Otherwise the
                        // remembered action is reused.
                        boolean activityChanged = composer.changedInstance(playerActivity);
                        Object openMainValue = composer.rememberedValue();
                        if (activityChanged || openMainValue == empty) {
                            openMainValue = new PlayerNavigation(playerActivity, 1);
                            composer.updateRememberedValue(openMainValue);
                        }
                        Function0 function02 = (Function0) openMainValue;
                        composer.end(false);
                        // Both Function0 values are handed over as z7.a_2 method references,
                        // matching the type LoginGate is called with.
                        RewardScreenBase.LoginGate((z7.a_2) function0::invoke, (z7.a_2) function02::invoke, null, composer, 6);
                        composer.end(false);
                    } else {
                        // In the player branch, kind 2 only finishes the activity. The StateSetter
                        // is bound to firstFlag, the state that selects the LoginGate branch on a
                        // later composition.
                        composer.startReplaceableGroup(917920632);
                        PlayerActivity playerActivity2 = this.activity;
                        composer.startReplaceableGroup(-940218890);
                        boolean activityChanged2 = composer.changedInstance(playerActivity2);
                        Object finishValue = composer.rememberedValue();
                        if (activityChanged2 || finishValue == empty) {
                            finishValue = new PlayerNavigation(playerActivity2, 2);
                            composer.updateRememberedValue(finishValue);
                        }
                        Function0 function03 = (Function0) finishValue;
                        Object firstSetterValue = HashUtils.rememberCachedValue(composer, false, -940216955);
                        if (firstSetterValue == empty) {
                            firstSetterValue = new StateSetter(firstFlag, 13);
                            composer.updateRememberedValue(firstSetterValue);
                        }
                        Function0 function04 = (Function0) firstSetterValue;
                        composer.end(false);
                        // The second flag is read here as a plain boolean, so a change to it
                        // recomposes this branch with the new value.
                        boolean secondValue = ((Boolean) secondFlag.getValue()).booleanValue();
                        composer.startReplaceableGroup(-940211731);
                        Object secondSetterValue = composer.rememberedValue();
                        if (secondSetterValue == empty) {
                            secondSetterValue = new StateSetter(secondFlag, 14);
                            composer.updateRememberedValue(secondSetterValue);
                        }
                        Function0 function05 = (Function0) secondSetterValue;
                        composer.end(false);
                        ComposeUtils.PlayerScreen(function03, function04, secondValue, function05, composer, 3120);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Wraps a fresh kind 0 for the same activity in a composable lambda and provides
                // strings around it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    LocalStringsKey.provide(ComposableLambdaFactory.composableLambda(-415854346, new PlayerScreenContent(this.activity, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(414512006);
                    // ProfileStore is looked up in the Koin scope taken from the composition. The
                    // result is kept in the slot and resolved again only when the scope check
                    // reports a change.
                    ServiceScope serviceScope = KoinComposeContext.currentScope(composer3);
                    androidx.compose.runtime.State parametersState = runtime.ComposeUtils.rememberLatest(null, composer3);
                    composer3.startReplaceGroup(855641119);
                    // The non-short-circuit | makes both changed() calls run on every pass, so
                    // neither check is skipped.
                    boolean keysChanged = composer3.changed(null) | composer3.changed(serviceScope);
                    Object profileStoreValue = composer3.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (keysChanged || profileStoreValue == empty) {
                        KClass profileStoreClass = Reflection.getOrCreateKotlinClass(ProfileStore.class);
                        Function0 parametersFunction = (Function0) parametersState.getValue();
                        ParametersHolder parametersHolder;
                        // A null parameter function, or one that returns null, falls back to
                        // ParametersFactory.empty(); rememberLatest was given null here.
                        if (parametersFunction == null || (parametersHolder = (ParametersHolder) parametersFunction.invoke()) == null) {
                            parametersHolder = ParametersFactory.empty();
                        }
                        profileStoreValue = serviceScope.resolve(profileStoreClass, parametersHolder, null);
                        composer3.updateRememberedValue(profileStoreValue);
                    }
                    // Closes the 855641119 group and then the 414512006 group, in reverse of the
                    // order they were opened.
                    composer3.end(false);
                    composer3.end(false);
                    // Until the profile's theme flow emits, the theme value is Filter.TRUE_BLACK.
                    androidx.compose.runtime.State themeState = SettingItem.collectAsState(((ProfileStore) profileStoreValue).themeFlow(), Filter.TRUE_BLACK, composer3, 48);
                    composer3.startReplaceableGroup(-1780229949);
                    Object midnightValue = composer3.rememberedValue();
                    // The midnight flow is built only on the first composition, from the
                    // application context, so every recomposition hands collectAsState the same
                    // Flow instance.
                    if (midnightValue == empty) {
                        Context applicationContext = this.activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        MidnightReceiver midnightReceiver = new MidnightReceiver(applicationContext, null);
                        midnightValue = FlowUtils.toFlow(new ChannelFlowBuilder(midnightReceiver, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND));
                        composer3.updateRememberedValue(midnightValue);
                    }
                    Flow flow = (Flow) midnightValue;
                    composer3.end(false);
                    // Starts from false (not the scheduled dark time) until the midnight flow emits.
                    androidx.compose.runtime.State midnightState = SettingItem.collectAsState(flow, Boolean.FALSE, composer3, 0);
                    // ZenleviaTheme gets the current theme and midnight values with kind 1 as
                    // content, so a change in either state recomposes this call with the new
                    // values.
                    ZenleviaTheme.ApplyTheme((Filter) themeState.getValue(), (Boolean) midnightState.getValue(), ComposableLambdaFactory.composableLambda(-1596229889, new PlayerScreenContent(this.activity, 1), composer3), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

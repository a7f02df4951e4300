/*
 * Builds the settings screen for an account as composable functions. AccountScreen holds the
 * selected SettingsCategory in slot state, starting at ACCOUNT, and registers a back handler. It
 * then hands its callbacks to LocalStringsKey.provide through a ContentLambda. Most section
 * functions first fetch their services by class with the same cached lookup block, then turn
 * repository flows into state objects and draw rows with LabelValueRow, SettingGroup, OptionChip
 * and AsyncButton. Each click handler is an action object, rebuilt only when the inputs it
 * captures are reported changed. Each composable ends by storing a restart lambda with its
 * original arguments, while sectionTitle, subscriptionPlan and subscriptionSubtitle turn enum and
 * license data into display text.
 */
package app.prefs;

import app.ui.ThemeAccess;
import E0.h0_2;
import E0.q0_2;

import P.X0_2;
import P.b0_2;
import P.e0_2;
import P.e1_2;
import P.n2_2;
import P.r2;

import S.Q0_2;
import S.R0_2;
import S.m0_2;

import android.content.Context;

import E0.AndroidCompositionLocals_androidKt;

import app.account.AccountClient;
import app.account.AccountRemoteService;
import app.repository.ContentRepository;
import app.common.LanguageOptionsContent;
import app.common.ScreenSectionLambda;
import app.epg.sync.ScreenActionTask;
import app.components.AsyncButtonKt;
import app.glass.ButtonStyle;
import app.glass.Spacing;
import app.locale.Language;
import app.locale.LanguageLookup;
import app.locale.StringResources;
import com.obnerex.shared.domain.model.ContentType;
import com.obnerex.shared.domain.model.AccountKind;
import app.nav.BackAction;
import app.prefs.CallbackAction;
import app.player.MultiActionLambda;
import app.player.StateSetter;
import app.player.IconComposable;
import app.player.StateResetAction;
import app.profile.ComposableBlockContent;
import app.reward.ActionHandler;
import app.reward.LevelPathContent;
import app.reward.SemanticsConfigDispatcher;
import app.reward.StringArgRestart;
import app.reward.SubtitleAction;
import app.reward.ThemeOptionsContent;
import app.ui.UiSupport;
import app.midnight.PlayerPreferences;
import app.midnight.ProfileStore;
import app.midnight.Filter;
import app.midnight.TimeSpan;
import app.strings.LocalStringsKey;
import app.util.DbUtils;
import app.sync.AccountRepository;
import app.sync.AccountSyncer;
import app.sync.CatalogLoader;
import app.sync.ConnectionGate;
import app.sync.ActivationChecker;
import app.sync.LicenseSnapshot;
import app.sync.LocalProfile;
import app.sync.LoggedInState;
import app.sync.LoginState;
import app.sync.ProfileRepository;
import app.sync.SessionRepository;
import app.sync.SharedStateHolder;
import app.sync.SourceSyncOutcome;
import app.sync.SourceSyncStatus;
import app.sync.SourceSyncStore;
import app.sync.StateHolder;
import app.sync.FailedState;
import app.sync.SyncInProgress;
import app.sync.SyncSucceeded;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;
import app.http.plugins.ThreadPool;

import com.obnerex.shared.data.remote.ServerUser;
import com.obnerex.shared.domain.model.StreamAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.view.r0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import y.d0_2;
import y.i0_2;
import y.j0_2;

/**
 * Holds only static members: the languages list, the composable sections, one state setter and
 * three text helpers. Being abstract, it is never instantiated in this code.
 */
public abstract class AccountScreenKt {
    /**
     * Three language codes in a fixed order, built by P5.e_2.Y, with null as the first entry. Any
     * code that reads an entry must accept a null code.
     */
    public static final List languages = P5.e_2.Y(new String[]{null, "tr", "en"});

    /**
     * Draws the about area: a version row, the AccountInfoBanner, an update-check button with an
     * optional result line, and a support form with two text fields and a send button.
     * AccountClient and AccountRemoteService are fetched first. All form and status values live in
     * slot-held state objects, created once and read again on every pass.
     */
    public static final void AboutSection(StringResources strings, S.q_2 composer, int changed) {
        composer.X(-181505565);
        int dirty;
        // Builds the strings slot of dirty. When the caller left bits 1-2 of changed clear,
        // composer.h(strings) picks 4 (reported changed) or 2 (reported same) and ORs it in;
        // otherwise the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping requires dirty & 3 to equal 2, meaning the strings slot reports 2 and bit 0 is
        // clear, and composer.C() to return true. In that case only composer.P() runs, but the
        // restart lambda at the end is still stored.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.W(414512006);
            // Fetches AccountClient by class. clientKoin.c(type, holder, null) runs only when
            // composer.f reports a change for the null qualifier or for clientKoin, or when the
            // slot still holds the sentinel empty. holder is the parameters' c() result when both
            // are non-null, else N8.c_2.m(). Every service lookup in this class repeats this shape
            // with a different class.
            T8.a_2 clientKoin = G8.a_2.a(composer);
            Q0_2 clientParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean clientChanged = composer.f(null) | composer.f(clientKoin);
            Object clientValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (clientChanged || clientValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(AccountClient.class);
                clientKoin.getClass();
                z7.a_2 parameters = (z7.a_2) clientParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                clientValue = clientKoin.c(type, holder, null);
                composer.f0(clientValue);
            }
            // These two composer.p(false) calls pair with the composer.W(414512006) and
            // composer.W(855641119) calls that open the lookup block. Each lookup opens two and
            // ends with two, so an edit must keep the counts equal.
            composer.p(false);
            composer.p(false);
            AccountClient accountClient = (AccountClient) clientValue;
            composer.W(414512006);
            T8.a_2 remoteKoin = G8.a_2.a(composer);
            Q0_2 remoteParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean remoteChanged = composer.f(null) | composer.f(remoteKoin);
            Object remoteValue = composer.L();
            if (remoteChanged || remoteValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(AccountRemoteService.class);
                remoteKoin.getClass();
                z7.a_2 parameters = (z7.a_2) remoteParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                remoteValue = remoteKoin.c(type, holder, null);
                composer.f0(remoteValue);
            }
            composer.p(false);
            composer.p(false);
            AccountRemoteService remoteService = (AccountRemoteService) remoteValue;
            Object scopeHolder = composer.L();
            // The coroutine scope is field k of the S.x_2 holder in this slot. On the first pass,
            // when the slot holds empty, S.m_2.d builds the holder from S.d_2.B(composer).
            // MultiActionLambda and LaunchEffectAction both capture this scope.
            kotlinx.coroutines.CoroutineScope scope = ((S.x_2) (scopeHolder == empty ? S.m_2.d(S.d_2.B(composer), composer) : scopeHolder)).k;
            composer.V(1121165971);
            Object messageSlot = composer.L();
            // message starts null and holds the text of the update check's result. It is read
            // further down to decide whether a result line is drawn at all.
            S.S_2 policy = S.S_2.p;
            if (messageSlot == empty) {
                messageSlot = S.d_2.P(null, policy);
                composer.f0(messageSlot);
            }
            S.Y_2 message = (S.Y_2) messageSlot;
            // expanded starts false, and while it is true the button shows the checking label
            // instead of the check label. MultiActionLambda receives both expanded and message, so
            // one action object has access to the label flag and the result text.
            Object expandedSlot = A.b_2.g(composer, false, 1121167979);
            if (expandedSlot == empty) {
                expandedSlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(expandedSlot);
            }
            S.Y_2 expanded = (S.Y_2) expandedSlot;
            composer.p(false);
            // The version text is a string literal passed straight to the row, so it changes only
            // when this literal is edited.
            LabelValueRow(strings.getVersionHeader(), "0.3.18 (29)", strings.getCurrentVersion(), composer, 0);
            AccountInfoBanner(strings, composer, dirty & 0xe);
            String actionText = ((Boolean) expanded.getValue()).booleanValue() ? strings.getCheckingVersion() : strings.getCheckForUpdates();
            composer.V(1121177455);
            // The update action is rebuilt when composer.h reports a change for scope,
            // accountClient or strings, or when the slot is still empty. expanded and message are
            // slot objects created once, so they need no check. This is the six-argument
            // constructor of MultiActionLambda; AccountSection uses a five-argument one.
            boolean actionChanged = composer.h(scope) | composer.h(accountClient) | composer.h(strings);
            Object actionSlot = composer.L();
            if (actionChanged || actionSlot == empty) {
                MultiActionLambda action = new MultiActionLambda(scope, expanded, message, accountClient, strings, 3);
                composer.f0(action);
                actionSlot = action;
            }
            z7.a_2 onAction = (z7.a_2) actionSlot;
            composer.p(false);
            AsyncButtonKt.AsyncButton(actionText, onAction, null, ButtonStyle.SECONDARY, false, 0, composer, 3072, 52);
            String value = (String) message.getValue();
            composer.V(1121195121);
            // The result line appears only once message holds a non-null string. A null message
            // leaves the area under the button empty.
            if (value != null) {
                r2.a(value, null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body, composer, 0, 0, 65530);
            }
            composer.p(false);
            String title = strings.getSupport();
            long titleColor = ThemeAccess.colors(composer).textPrimary;
            M0.I_2 titleStyle = ThemeAccess.typography(composer).title;
            r2.a(title, null, titleColor, 0L, null, R0.y_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65498);
            // Support-form state. host and username start as empty strings, passwordVisible starts
            // false and submitError starts null. Besides the reads in this function,
            // passwordVisible and submitError go only to LaunchEffectAction.
            composer.V(1121204488);
            Object hostSlot = composer.L();
            if (hostSlot == empty) {
                hostSlot = S.d_2.P("", policy);
                composer.f0(hostSlot);
            }
            S.Y_2 host = (S.Y_2) hostSlot;
            Object usernameSlot = A.b_2.g(composer, false, 1121206120);
            if (usernameSlot == empty) {
                usernameSlot = S.d_2.P("", policy);
                composer.f0(usernameSlot);
            }
            S.Y_2 username = (S.Y_2) usernameSlot;
            Object savingSlot = A.b_2.g(composer, false, 1121207755);
            if (savingSlot == empty) {
                savingSlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(savingSlot);
            }
            S.Y_2 passwordVisible = (S.Y_2) savingSlot;
            Object errorSlot = A.b_2.g(composer, false, 1121209683);
            if (errorSlot == empty) {
                errorSlot = S.d_2.P(null, policy);
                composer.f0(errorSlot);
            }
            S.Y_2 submitError = (S.Y_2) errorSlot;
            composer.p(false);
            // One color set is computed per pass from ThemeAccess.colors and shared by both text
            // fields, so the two fields always use the same colors.
            n2_2 fieldColors = X0_2.c(ThemeAccess.colors(composer).textPrimary, ThemeAccess.colors(composer).textPrimary, 0L,
                    ThemeAccess.colors(composer).surfaceFocused, ThemeAccess.colors(composer).surfaceFocused,
                    ThemeAccess.colors(composer).outline, ThemeAccess.colors(composer).surfaceFocused,
                    ThemeAccess.colors(composer).textSecondary, composer, 2122311420);
            String hostText = (String) host.getValue();
            e0.l_2 base = e0.l_2.b;
            e0.o_2 hostModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(1121227865);
            Object hostSetter = composer.L();
            // The host change handler is created once with no key check. It holds the host state
            // object, which this slot keeps for the life of the composable, not the current text.
            // The username handler is built the same way.
            if (hostSetter == empty) {
                hostSetter = new SubtitleAction(host, 10);
                composer.f0(hostSetter);
            }
            z7.c_2 onHostChange = (z7.c_2) hostSetter;
            composer.p(false);
            // The field's label content is IconComposable(strings, 11) wrapped by a0.f_2.b under a
            // fixed key. The username field uses tag 12 and the same wrapping.
            e1_2.a(hostText, onHostChange, hostModifier, false, false, null,
                    a0.f_2.b(-929794039, new IconComposable(strings, 11), composer), null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, fieldColors, composer, 1573296, 0, 0, 4194232);
            String usernameText = (String) username.getValue();
            e0.o_2 usernameModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(1121232441);
            Object usernameSetter = composer.L();
            if (usernameSetter == empty) {
                usernameSetter = new SubtitleAction(username, 11);
                composer.f0(usernameSetter);
            }
            z7.c_2 onUsernameChange = (z7.c_2) usernameSetter;
            composer.p(false);
            e1_2.a(usernameText, onUsernameChange, usernameModifier, false, false, null,
                    a0.f_2.b(-238563278, new IconComposable(strings, 12), composer), null, null, null, null, null, null,
                    false, null, null, null, false, 0, 3, null, null, fieldColors, composer, 1573296, 805306368, 0,
                    3669944);
            composer.V(1121236760);
            // The hint line is drawn while the I1 check returns true for either field's current
            // text. The same two checks disable the send button below, so the hint and the
            // disabled state change together.
            if (I7.q_2.I1((String) host.getValue()) || I7.q_2.I1((String) username.getValue())) {
                r2.a(strings.getFillSubjectMessage(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            }
            composer.p(false);
            // passwordVisible selects the sending label and also gates the button. The button is
            // enabled only when passwordVisible is false and the I1 check returns false for both
            // host and username.
            String saveText = ((Boolean) passwordVisible.getValue()).booleanValue() ? strings.getSending() : strings.getSendSupportRequest();
            composer.V(1121246100);
            // LaunchEffectAction captures the four form state objects plus strings and
            // remoteService. It is rebuilt only when scope, remoteService or strings is reported
            // changed. Typed text reaches it through the stable host and username holders, not
            // through a rebuild.
            boolean saveChanged = composer.h(scope) | composer.h(remoteService) | composer.h(strings);
            Object saveSlot = composer.L();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new LaunchEffectAction(scope, passwordVisible, host, username, submitError, strings, remoteService);
                composer.f0(saveSlot);
            }
            z7.a_2 onSave = (z7.a_2) saveSlot;
            composer.p(false);
            AsyncButtonKt.AsyncButton(saveText, onSave, null, ButtonStyle.PRIMARY,
                    !((Boolean) passwordVisible.getValue()).booleanValue() && !I7.q_2.I1((String) host.getValue())
                    && !I7.q_2.I1((String) username.getValue()), 0, composer, 3072, 36);
            String errorText = (String) submitError.getValue();
            if (errorText != null) {
                r2.a(errorText, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            }
        }
        // The restart lambda captures the caller's changed value, not dirty, so a rerun rebuilds
        // the mask from scratch. The last argument, 6, tells AboutSection apart from the other
        // CategoryLambda uses: PlaybackSection passes 1, AppearanceSection 2, DataSection 3,
        // RegionSection 4 and AccountInfoBanner 5.
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CategoryLambda(strings, changed, 6);
        }
    }

    /**
     * Draws the account and license area: license status rows, the signed-in user's email with
     * verification and two-step controls, continue-watching content, and sign-out and
     * delete-account buttons with a confirmation dialog. It fetches ActivationChecker,
     * StateHolder, SharedStateHolder, AccountClient and SessionRepository first, and
     * ConnectionGate later. License data comes from profile.flow and login state from
     * stateHolder.state.
     */
    public static final void AccountSection(StringResources strings, z7.a_2 onManageAccount, z7.a_2 onSignOut,
            S.q_2 composer, int changed) {
        composer.X(1766936619);
        int dirtyStrings;
        if ((changed & 6) == 0) {
            dirtyStrings = (composer.h(strings) ? 4 : 2) | changed;
        } else {
            dirtyStrings = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStrings |= composer.h(onManageAccount) ? 32 : 16;
        }
        // Each parameter owns a 3-bit slot of dirty: strings at 0xe, onManageAccount at 0x70 and
        // onSignOut at 0x380. The lower two bits of each slot (6, 0x30, 0x180) show whether the
        // caller already set it. For onSignOut, composer.h adds 256 when it reports a change and
        // 128 otherwise.
        int dirty = (changed & 0x180) == 0 ? dirtyStrings | (composer.h(onSignOut) ? 256 : 128) : dirtyStrings;
        // 0x93 keeps bit 0 plus bit 1 of each of the three slots (1 + 2 + 16 + 128). A result of
        // 146 (2 + 16 + 128) means every slot reports 2 and bit 0 is clear; only then, and when
        // composer.C() is true, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.W(414512006);
            T8.a_2 syncerKoin = G8.a_2.a(composer);
            Q0_2 syncerParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean syncerChanged = composer.f(null) | composer.f(syncerKoin);
            Object syncerValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (syncerChanged || syncerValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ActivationChecker.class);
                syncerKoin.getClass();
                z7.a_2 parameters = (z7.a_2) syncerParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                syncerValue = syncerKoin.c(type, holder, null);
                composer.f0(syncerValue);
            }
            composer.p(false);
            composer.p(false);
            ActivationChecker refresh = (ActivationChecker) syncerValue;
            composer.W(414512006);
            T8.a_2 stateKoin = G8.a_2.a(composer);
            Q0_2 stateParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean stateChanged = composer.f(null) | composer.f(stateKoin);
            Object stateValue = composer.L();
            if (stateChanged || stateValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(StateHolder.class);
                stateKoin.getClass();
                z7.a_2 parameters = (z7.a_2) stateParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                stateValue = stateKoin.c(type, holder, null);
                composer.f0(stateValue);
            }
            composer.p(false);
            composer.p(false);
            StateHolder stateHolder = (StateHolder) stateValue;
            composer.W(414512006);
            T8.a_2 sharedKoin = G8.a_2.a(composer);
            Q0_2 sharedParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean sharedChanged = composer.f(null) | composer.f(sharedKoin);
            Object sharedValue = composer.L();
            if (sharedChanged || sharedValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(SharedStateHolder.class);
                sharedKoin.getClass();
                z7.a_2 parameters = (z7.a_2) sharedParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                sharedValue = sharedKoin.c(type, holder, null);
                composer.f0(sharedValue);
            }
            composer.p(false);
            composer.p(false);
            SharedStateHolder profile = (SharedStateHolder) sharedValue;
            composer.W(414512006);
            T8.a_2 clientKoin = G8.a_2.a(composer);
            Q0_2 clientParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean clientChanged = composer.f(null) | composer.f(clientKoin);
            Object clientValue = composer.L();
            if (clientChanged || clientValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(AccountClient.class);
                clientKoin.getClass();
                z7.a_2 parameters = (z7.a_2) clientParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                clientValue = clientKoin.c(type, holder, null);
                composer.f0(clientValue);
            }
            composer.p(false);
            composer.p(false);
            AccountClient client = (AccountClient) clientValue;
            composer.W(414512006);
            T8.a_2 sessionKoin = G8.a_2.a(composer);
            Q0_2 sessionParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean sessionChanged = composer.f(null) | composer.f(sessionKoin);
            Object sessionValue = composer.L();
            if (sessionChanged || sessionValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                sessionKoin.getClass();
                z7.a_2 parameters = (z7.a_2) sessionParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                sessionValue = sessionKoin.c(type, holder, null);
                composer.f0(sessionValue);
            }
            composer.p(false);
            composer.p(false);
            SessionRepository authRepository = (SessionRepository) sessionValue;
            Object scopeHolder = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((S.x_2) (scopeHolder == empty ? S.m_2.d(S.d_2.B(composer), composer) : scopeHolder)).k;
            h0_2 uriHandler = (h0_2) composer.k(q0_2.p);
            // License and login values are read from these state objects on every pass, so the
            // branches below follow the latest flow emissions.
            Q0_2 licenseState = A3.t_2.l(profile.flow, composer);
            Q0_2 loginState = A3.t_2.l(stateHolder.state, composer);
            kotlin.Unit unit = k7.z_2.a;
            composer.V(-1956114530);
            // ScreenSyncAction gets refresh and a null second argument. It is rebuilt only when
            // refresh is reported changed, and it is handed to S.d_2.e with the constant Unit key,
            // a key that stays the same on every pass.
            boolean refreshChanged = composer.h(refresh);
            Object syncSlot = composer.L();
            if (refreshChanged || syncSlot == empty) {
                syncSlot = new ScreenSyncAction(refresh, null);
                composer.f0(syncSlot);
            }
            z7.e_2 syncEffect = (z7.e_2) syncSlot;
            composer.p(false);
            S.d_2.e(composer, unit, syncEffect);
            r2.a(strings.getAccountLicenseDescription(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 0, 0, 65530);
            composer.W(414512006);
            T8.a_2 gateKoin = G8.a_2.a(composer);
            Q0_2 gateParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean gateChanged = composer.f(null) | composer.f(gateKoin);
            Object gateValue = composer.L();
            if (gateChanged || gateValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ConnectionGate.class);
                gateKoin.getClass();
                z7.a_2 parameters = (z7.a_2) gateParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                gateValue = gateKoin.c(type, holder, null);
                composer.f0(gateValue);
            }
            composer.p(false);
            composer.p(false);
            // ConnectionGate is fetched in the middle of the function with the same lookup shape
            // as the other services. Its isChecking value is read through S.d_2.x on every pass.
            boolean isChecking = (Boolean) S.d_2.x(((ConnectionGate) gateValue).isChecking, composer).getValue();
            LicenseSnapshot license = (LicenseSnapshot) licenseState.getValue();
            // Branch order matters. A running check wins even when a license exists: it shows the
            // loading row and, if the license is non-null, the plan row under it. With no check
            // running, a null license shows the no-license row. A status that I7.x_2.n1 matches
            // against "active" (flag true) shows the plan and subtitle, and any other status shows
            // the inactive row with the renew hint.
            if (isChecking) {
                composer.V(-509710064);
                LabelValueRow(strings.getCheckingStatus(), strings.getLoadingEllipsis(), strings.getPleaseWait(), composer, 0);
                if (license != null) {
                    LabelValueRow(strings.getCurrentPlanHeader(), subscriptionPlan(license, strings),
                            subscriptionSubtitle(license, strings), composer, 0);
                }
                composer.p(false);
            } else if (license == null) {
                composer.V(-1956098810);
                LabelValueRow(strings.getNoActiveLicense(), strings.getNoPlanInfo(),
                        strings.getNoActiveWatchTime(), composer, 0);
                composer.p(false);
            } else if (I7.x_2.n1(license.status, "active", true)) {
                composer.V(-1956096021);
                LabelValueRow(strings.getCurrentPlanHeader(), subscriptionPlan(license, strings),
                        subscriptionSubtitle(license, strings), composer, 0);
                composer.p(false);
            } else {
                composer.V(-1956093378);
                LabelValueRow(strings.getNoActiveLicense(), strings.getInactive(),
                        strings.getRenewWithProvider(), composer, 0);
                composer.p(false);
            }
            // loggedIn is non-null only for a LoggedInState. Any other LoginState, including null,
            // hides the email, verification and two-step rows.
            LoginState state = (LoginState) loginState.getValue();
            LoggedInState loggedIn;
            if (state instanceof LoggedInState) {
                loggedIn = (LoggedInState) state;
            } else {
                loggedIn = null;
            }
            composer.V(-1956086312);
            e0.l_2 base = e0.l_2.b;
            S.S_2 policy = S.S_2.p;
            if (loggedIn != null) {
                composer.V(1821805587);
                // profileLabel (SemanticsConfigDispatcher tag 20) is created once and passed to L0
                // with the separator ", " to build profilesText. When the I1 check returns true
                // for that text, the detail line falls back to user.displayName.
                Object transformSlot = composer.L();
                if (transformSlot == empty) {
                    transformSlot = new SemanticsConfigDispatcher(20);
                    composer.f0(transformSlot);
                }
                z7.c_2 profileLabel = (z7.c_2) transformSlot;
                composer.p(false);
                String profilesText = l7.l_2.L0(loggedIn.profiles, ", ", null, null, profileLabel, 30);
                boolean noProfiles = I7.q_2.I1(profilesText);
                ServerUser user = loggedIn.user;
                String userDetail = noProfiles ? user.displayName : profilesText;
                LabelValueRow(strings.getEmail(), user.email, userDetail, composer, 0);
                // A verified email shows only the badge. An unverified one shows a notice, a
                // resend button and an optional result line; its verifying flag and verifyMsg live
                // in slots opened inside this branch.
                if (user.emailVerified) {
                    composer.V(641635222);
                    r2.a(strings.getEmailVerifiedBadge(), null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.V(641797445);
                    composer.V(1821818642);
                    Object verifyMessageSlot = composer.L();
                    if (verifyMessageSlot == empty) {
                        verifyMessageSlot = S.d_2.P(null, policy);
                        composer.f0(verifyMessageSlot);
                    }
                    S.Y_2 verifyMsg = (S.Y_2) verifyMessageSlot;
                    Object verifyingSlot = A.b_2.g(composer, false, 1821820938);
                    if (verifyingSlot == empty) {
                        verifyingSlot = S.d_2.P(Boolean.FALSE, policy);
                        composer.f0(verifyingSlot);
                    }
                    S.Y_2 verifying = (S.Y_2) verifyingSlot;
                    composer.p(false);
                    r2.a(strings.getEmailNotVerified(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0,
                            65530);
                    String verifyText = ((Boolean) verifying.getValue()).booleanValue() ? strings.getSending() : strings.getResendVerificationEmail();
                    composer.V(1821830525);
                    // The resend action is rebuilt when scope, authRepository or strings is
                    // reported changed. It uses the five-argument MultiActionLambda constructor,
                    // which takes a different argument order from the one in AboutSection.
                    boolean verifyChanged = composer.h(scope) | composer.h(authRepository) | composer.h(strings);
                    Object verifySlot = composer.L();
                    if (verifyChanged || verifySlot == empty) {
                        verifySlot = new MultiActionLambda(scope, verifying, strings, authRepository, verifyMsg);
                        composer.f0(verifySlot);
                    }
                    z7.a_2 onVerify = (z7.a_2) verifySlot;
                    composer.p(false);
                    AsyncButtonKt.AsyncButton(verifyText, onVerify, null, ButtonStyle.GHOST, false, 0, composer, 3072, 52);
                    String verifyResult = (String) verifyMsg.getValue();
                    if (verifyResult != null) {
                        r2.a(verifyResult, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0,
                                65530);
                    }
                    composer.p(false);
                }
                LabelValueRow(strings.getTwoStepVerification(), strings.getMfaSettingsHint(), I7.q_2.P1(strings.getSecurityUrl(), "https://"),
                        composer, 0);
                String openText = strings.getTwoStepVerification();
                ButtonStyle openStyle = ButtonStyle.SECONDARY;
                e0.o_2 openModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                composer.V(1821853630);
                boolean openChanged = composer.h(uriHandler) | composer.h(strings);
                Object openSlot = composer.L();
                if (openChanged || openSlot == empty) {
                    openSlot = new ActionHandler(uriHandler, 8, strings);
                    composer.f0(openSlot);
                }
                z7.a_2 onOpen = (z7.a_2) openSlot;
                composer.p(false);
                AsyncButtonKt.AsyncButton(openText, onOpen, openModifier, openStyle, false, 0, composer, 3456, 48);
            }
            composer.p(false);
            composer.V(-1956029340);
            // ContinueWatchingContent repeats the LoggedInState test but reads loginState again
            // rather than using loggedIn. It receives only the strings slot bits of dirty.
            if ((LoginState) loginState.getValue() instanceof LoggedInState) {
                UiSupport.ContinueWatchingContent(strings, (runtime.Composer) composer, dirty & 0xe);
            }
            // Four account-action states, each created once: signingOut (false), showDeleteDialog
            // (false), deleting (false) and deleteError (null). The delete button sets the dialog
            // flag through StateSetter, and the dialog's dismiss handler gets both deleting and
            // showDeleteDialog.
            Object signingOutSlot = A.b_2.g(composer, false, -1956021109);
            if (signingOutSlot == empty) {
                signingOutSlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(signingOutSlot);
            }
            S.Y_2 signingOut = (S.Y_2) signingOutSlot;
            Object dialogSlot = A.b_2.g(composer, false, -1956015925);
            if (dialogSlot == empty) {
                dialogSlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(dialogSlot);
            }
            S.Y_2 showDeleteDialog = (S.Y_2) dialogSlot;
            Object deletingSlot = A.b_2.g(composer, false, -1956014197);
            if (deletingSlot == empty) {
                deletingSlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(deletingSlot);
            }
            S.Y_2 deleting = (S.Y_2) deletingSlot;
            Object deleteErrorSlot = A.b_2.g(composer, false, -1956012301);
            if (deleteErrorSlot == empty) {
                deleteErrorSlot = S.d_2.P(null, policy);
                composer.f0(deleteErrorSlot);
            }
            S.Y_2 deleteError = (S.Y_2) deleteErrorSlot;
            composer.p(false);
            // Opens a full-width row with 10 spacing for the two account buttons. When composer.O
            // is true the node comes from composer.l(factory); otherwise composer.i0() runs. The
            // measure policy, locals and modifier are then written through S.d_2.X, and the key
            // hash only when O is true or the stored value differs from keyHash. The
            // composer.p(true) after the delete button closes this row, so new row children belong
            // before it.
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F));
            i0_2 rowPolicy = y.h0_2.b(y.j.g(10), e0.b_2.t, composer, 6);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, rowPolicy, D0.j.f);
            S.d_2.X(composer, locals, D0.j.e);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.X(composer, materialized, D0.j.d);
            // While signingOut is true the sign-out button shows the saving label; otherwise it
            // shows the sign-out label.
            String signOutText = ((Boolean) signingOut.getValue()).booleanValue() ? strings.getSaving() : strings.getSignOut();
            ButtonStyle signOutStyle = ButtonStyle.SECONDARY;
            e0.o_2 signOutModifier = androidx.compose.foundation.layout.c_2.b(j0_2.a(1.0F), 1.0F);
            composer.V(1821888734);
            // (dirty & 0x380) == 256 holds when the onSignOut slot carries 4. For example,
            // composer.h(onSignOut) returning true adds 256 and forces a new LaunchOnceAction, as
            // does a reported change for scope or authRepository. This use passes tag 0, and
            // SyncStatusPanel passes 1.
            boolean signOutChanged = (dirty & 0x380) == 256 | (composer.h(scope) | composer.h(authRepository));
            Object signOutSlot = composer.L();
            if (signOutChanged || signOutSlot == empty) {
                composer.f0(signOutSlot = new LaunchOnceAction(scope, signingOut, onSignOut, authRepository, 0));
            }
            z7.a_2 onSignOutClick = (z7.a_2) signOutSlot;
            composer.p(false);
            AsyncButtonKt.AsyncButton(signOutText, onSignOutClick, signOutModifier, signOutStyle, false, 0, composer, 3072, 48);
            String deleteText = strings.getDeleteAccount();
            ButtonStyle deleteStyle = ButtonStyle.GHOST;
            e0.o_2 deleteModifier = androidx.compose.foundation.layout.c_2.b(j0_2.a(1.0F), 1.0F);
            composer.V(1821904125);
            Object deleteSlot = composer.L();
            // The delete button only flips showDeleteDialog through StateSetter tag 9, created
            // once. The deletion steps are wired into the dialog content below, not into this
            // button.
            if (deleteSlot == empty) {
                deleteSlot = new StateSetter(showDeleteDialog, 9);
                composer.f0(deleteSlot);
            }
            z7.a_2 onDelete = (z7.a_2) deleteSlot;
            composer.p(false);
            AsyncButtonKt.AsyncButton(deleteText, onDelete, deleteModifier, deleteStyle, false, 0, composer, 3120, 48);
            composer.p(true);
            String deleteErrorText = (String) deleteError.getValue();
            composer.V(-1955981847);
            // A delete failure shows its text in the theme's error color under the button row,
            // outside the row node closed just above.
            if (deleteErrorText != null) {
                r2.a(deleteErrorText, null, ThemeAccess.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The dialog is composed only while showDeleteDialog is true. ContentLambda receives
            // authRepository, scope, deleting, deleteError, showDeleteDialog, strings and
            // onManageAccount. ComposableBlockContent tag 2 gets deleting and showDeleteDialog,
            // and IconComposable tags 14 and 13 fill two more content slots. dialogColor is the
            // theme surface color.
            if ((Boolean) showDeleteDialog.getValue()) {
                long dialogColor = ThemeAccess.colors(composer).surface;
                composer.V(-1955970291);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(13, deleting, showDeleteDialog);
                    composer.f0(dismissSlot);
                }
                z7.a_2 onDismiss = (z7.a_2) dismissSlot;
                composer.p(false);
                e0_2.a(onDismiss,
                        a0.f_2.b(1613962337, new ContentLambda(authRepository, scope, deleting, deleteError,
                                showDeleteDialog, strings, onManageAccount), composer), null,
                        a0.f_2.b(-749879325, new ComposableBlockContent(deleting, showDeleteDialog, strings, 2), composer),
                        null,
                        a0.f_2.b(1181246309, new IconComposable(strings, 14), composer),
                        a0.f_2.b(2146809126, new IconComposable(strings, 13), composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // This ScreenSectionLambda constructor takes changed first and tag 6, while
            // SyncStatusPanel passes strings first and tag 7. They are separate constructors, so
            // each argument order must match the signature it calls.
            restartScope.d = new ScreenSectionLambda(changed, 6, strings, onManageAccount, onSignOut);
        }
    }

    /**
     * Writes value into the given state through setValue, boxing it to Boolean, the same type the
     * flag states in this class are created with.
     */
    public static final void setBooleanState(S.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Clickable header for one category group: the title, a count line and an expand or collapse
     * icon chosen by expanded. Its five parameters fill the dirty slots at 0xe, 0x70, 0x380,
     * 0x1c00 and 0xe000. title goes through composer.f, count and total through composer.d,
     * expanded through composer.g and onClick through composer.h.
     */
    public static final void CategoryHeader(String title, int count, int total, boolean expanded, z7.a_2 onClick,
            S.q_2 composer, int changed) {
        composer.X(-1164653941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus bit 1 of each of the five slots. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // so skipping needs every slot to report 2, bit 0 clear, and composer.C() to return true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // The same radiusSm shape is passed to two steps of the modifier chain, next to the
            // surface background and next to the borderThin outline, so both use one corner
            // radius. onClick is attached after the border, and the last step adds 16 and 14.
            E.d_2 shape = E.e_2.a(ThemeAccess.dimensions(composer).radiusSm);
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(app.view.S_2.f(
                    androidx.compose.foundation.a_2.b(v8.d_2.k(androidx.compose.foundation.layout.c_2.e(e0.l_2.b, 1.0F),
                    shape), ThemeAccess.colors(composer).surface, l0.M.a_3), ThemeAccess.dimensions(composer).borderThin,
                    ThemeAccess.colors(composer).outline, shape), false, null, onClick, 7), 16, 14);
            e0.f_2 centerVertically = e0.b_2.u;
            i0_2 rowPolicy = y.h0_2.b(y.j.g(12), centerVertically, composer, 54);
            // The row, with 12 spacing and vertical centering, holds a weighted column
            // (j0_2.a(1.0F)) for the title and count, then the icon. The first composer.p(true)
            // closes the column and the second closes the row. Both nodes reuse factory and the
            // four setters defined here.
            int rowKeyHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.X(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, rowLocals, setLocals);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                l.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, rowMaterialized, setModifier);
            e0.o_2 columnModifier = j0_2.a(1.0F);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(2), e0.b_2.v, composer, 6);
            int columnKeyHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, setMeasurePolicy);
            S.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                l.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.d_2.X(composer, columnMaterialized, setModifier);
            long titleColor = ThemeAccess.colors(composer).textPrimary;
            M0.I_2 titleStyle = ThemeAccess.typography(composer).title;
            r2.a(title, null, titleColor, 0L, null, R0.y_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x30000, 0, 65498);
            composer.V(-1640956649);
            // With a positive total, the count is formatted by getHiddenCountFormat with count and
            // total; for example count 3, total 12 gives that format applied to 3 and 12. With
            // total 0 or below, only "3" is shown. The strings come from
            // composer.k(LocalStringsKey.LocalStrings) because this function has no strings
            // parameter.
            String countText = total > 0
                    ? String.format(((StringResources) composer.k(LocalStringsKey.LocalStrings)).getHiddenCountFormat(),
                    Arrays.copyOf(new Object[]{Integer.valueOf(count), Integer.valueOf(total)}, 2)) : String.valueOf(count);
            composer.p(false);
            r2.a(countText, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            composer.p(true);
            r0.f_2 icon;
            // Both icons are built at most once per static field. The first call finds H7.m_2.b
            // (or v8.d_2.a_3) null, builds the vector from the fixed path data, stores it, and
            // every later call reuses the stored object.
            if (expanded) {
                icon = H7.m_2.b;
                if (icon == null) {
                    r0.e_2 builder = new r0.e_2("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new r0.n_2(12.0F, 8.0F));
                    path.add(new r0.u_2(-6.0F, 6.0F));
                    path.add(new r0.u_2(1.41F, 1.41F));
                    path.add(new r0.m_2(12.0F, 10.83F));
                    path.add(new r0.u_2(4.59F, 4.58F));
                    path.add(new r0.m_2(18.0F, 14.0F));
                    path.add(new r0.u_2(-6.0F, -6.0F));
                    path.add(r0.j.c);
                    r0.e_2.a(builder, path, fill);
                    icon = builder.b();
                    H7.m_2.b = icon;
                }
            } else {
                icon = v8.d_2.a_3;
                if (icon == null) {
                    r0.e_2 builder = new r0.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new r0.n_2(16.59F, 8.59F));
                    path.add(new r0.m_2(12.0F, 13.17F));
                    path.add(new r0.m_2(7.41F, 8.59F));
                    path.add(new r0.m_2(6.0F, 10.0F));
                    path.add(new r0.u_2(6.0F, 6.0F));
                    path.add(new r0.u_2(6.0F, -6.0F));
                    path.add(new r0.u_2(-1.41F, -1.41F));
                    path.add(r0.j.c);
                    r0.e_2.a(builder, path, fill);
                    icon = builder.b();
                    v8.d_2.a_3 = icon;
                }
            }
            // The icon takes the secondary text color in both states, so only its shape shows
            // whether the group is expanded.
            b0_2.b(icon, null, null, ThemeAccess.colors(composer).textSecondary, composer, 48, 4);
            composer.p(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda keeps all five arguments plus the original changed value,
            // matching the parameter order of this function.
            restartScope.d = new CategoryHeaderRestart(title, count, total, expanded, onClick, changed);
        }
    }

    /**
     * Draws the data area: a catalog refresh button with a colored result line, and a
     * clear-image-cache button with its own result line. It fetches CatalogLoader and a
     * CoroutineScope through the lookup and keeps four slot states: message, failed, busy and
     * supportMessage.
     */
    public static final void DataSection(StringResources strings, S.q_2 composer, int changed) {
        composer.X(1547018698);
        // The dirty mask is computed inline and never stored, since only this skip test uses it.
        // The test is the same as in AboutSection: strings slot 2, bit 0 clear, and composer.C()
        // true.
        if ((((changed & 6) == 0 ? (composer.h(strings) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.W(414512006);
            T8.a_2 loaderKoin = G8.a_2.a(composer);
            Q0_2 loaderParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean loaderChanged = composer.f(null) | composer.f(loaderKoin);
            Object loaderValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (loaderChanged || loaderValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(CatalogLoader.class);
                loaderKoin.getClass();
                z7.a_2 parameters = (z7.a_2) loaderParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                loaderValue = loaderKoin.c(type, holder, null);
                composer.f0(loaderValue);
            }
            composer.p(false);
            composer.p(false);
            CatalogLoader catalogLoader = (CatalogLoader) loaderValue;
            composer.W(414512006);
            T8.a_2 dataKoin = G8.a_2.a(composer);
            Q0_2 dataParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean dataChanged = composer.f(null) | composer.f(dataKoin);
            Object dataValue = composer.L();
            if (dataChanged || dataValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class);
                dataKoin.getClass();
                z7.a_2 parameters = (z7.a_2) dataParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                dataValue = dataKoin.c(type, holder, null);
                composer.f0(dataValue);
            }
            composer.p(false);
            composer.p(false);
            // dataManager is a CoroutineScope fetched by class, separate from the composition
            // scope read just after. The catalog refresh action gets dataManager, while the
            // image-cache action gets scope.
            kotlinx.coroutines.CoroutineScope dataManager = (kotlinx.coroutines.CoroutineScope) dataValue;
            Object scopeHolder = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((S.x_2) (scopeHolder == empty ? S.m_2.d(S.d_2.B(composer), composer) : scopeHolder)).k;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1380386684);
            Object messageSlot = composer.L();
            S.S_2 policy = S.S_2.p;
            if (messageSlot == empty) {
                messageSlot = S.d_2.P(null, policy);
                composer.f0(messageSlot);
            }
            // message and supportMessage start null, and failed and busy start false. Only the
            // refresh action receives message, failed and busy; supportMessage goes only to the
            // image-cache action.
            S.Y_2 message = (S.Y_2) messageSlot;
            Object failedSlot = A.b_2.g(composer, false, 1380389044);
            if (failedSlot == empty) {
                failedSlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(failedSlot);
            }
            S.Y_2 failed = (S.Y_2) failedSlot;
            Object busySlot = A.b_2.g(composer, false, 1380390868);
            if (busySlot == empty) {
                busySlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(busySlot);
            }
            S.Y_2 busy = (S.Y_2) busySlot;
            Object supportMessageSlot = A.b_2.g(composer, false, 1380392732);
            if (supportMessageSlot == empty) {
                supportMessageSlot = S.d_2.P(null, policy);
                composer.f0(supportMessageSlot);
            }
            Q0_2 supportMessage = (S.Y_2) supportMessageSlot;
            composer.p(false);
            r2.a(strings.getDataManagementDescription(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 0, 0, 65530);
            String refreshTitle = strings.getRefreshCatalog();
            long titleColor = ThemeAccess.colors(composer).textPrimary;
            M0.I_2 titleStyle = ThemeAccess.typography(composer).title;
            R0.y_2 bold = R0.y_2.q;
            r2.a(refreshTitle, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65498);
            r2.a(strings.getRefreshCatalogDescription(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            // busy switches the refresh button between the refreshing and update labels. The
            // button itself stays enabled, because the enabled argument passed is false for the
            // default.
            String refreshText = ((Boolean) busy.getValue()).booleanValue() ? strings.getRefreshing() : strings.getUpdateContent();
            composer.V(1380410210);
            // LoginClickAction is rebuilt when dataManager, catalogLoader or strings is reported
            // changed. It captures busy, message and failed, so it can update the label, the text
            // and its color from one place.
            boolean refreshChanged = composer.h(dataManager) | composer.h(catalogLoader) | composer.h(strings);
            Object refreshSlot = composer.L();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new LoginClickAction(dataManager, busy, message, failed, strings, catalogLoader);
                composer.f0(refreshSlot);
            }
            z7.a_2 onRefresh = (z7.a_2) refreshSlot;
            composer.p(false);
            AsyncButtonKt.AsyncButton(refreshText, onRefresh, null, ButtonStyle.PRIMARY, false, 0, composer, 3072, 52);
            String messageText = (String) message.getValue();
            composer.V(1380434223);
            if (messageText != null) {
                long messageColor;
                // The result line uses the error color when failed is true and the secondary text
                // color otherwise. For example, a message with failed false reads as a normal
                // status line.
                if ((Boolean) failed.getValue()) {
                    composer.V(854725686);
                    messageColor = ThemeAccess.colors(composer).error;
                } else {
                    composer.V(854726750);
                    messageColor = ThemeAccess.colors(composer).textSecondary;
                }
                composer.p(false);
                r2.a(messageText, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            }
            composer.p(false);
            r2.a(strings.getClearImageCache(), null, ThemeAccess.colors(composer).textPrimary, 0L, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 196608, 0, 65498);
            r2.a(strings.getClearPosterCacheDescription(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            String supportText = strings.getClear();
            composer.V(1380452304);
            boolean supportChanged = composer.h(context) | composer.h(scope) | composer.h(strings);
            Object supportSlot = composer.L();
            if (supportChanged || supportSlot == empty) {
                // The image-cache clear (ScreenActionTask case 4, the first commit's SupportAction) is
                // rebuilt when context, scope or strings change. supportMessage is created once.
                supportSlot = new ScreenActionTask(context, scope, strings, supportMessage, 4);
                composer.f0(supportSlot);
            }
            z7.a_2 onSupport = (z7.a_2) supportSlot;
            composer.p(false);
            AsyncButtonKt.AsyncButton(supportText, onSupport, null, ButtonStyle.SECONDARY, false, 0, composer, 3072, 52);
            String supportResult = (String) supportMessage.getValue();
            if (supportResult != null) {
                r2.a(supportResult, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            }
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CategoryLambda(strings, changed, 3);
        }
    }

    /**
     * Lists category groups whose visibility can be toggled, one group per content type that has
     * categories. It fetches ProfileStore and ContentRepository, collects hidden categories and
     * the three category lists, and hands everything to LevelPathContent, which is drawn inside a
     * padded lazy list with 8 spacing.
     */
    public static final void CategoryVisibilityList(StringResources strings, String focusKey, S.q_2 composer, int changed) {
        composer.X(-1438061927);
        int dirtyStrings;
        if ((changed & 6) == 0) {
            dirtyStrings = (composer.h(strings) ? 4 : 2) | changed;
        } else {
            dirtyStrings = changed;
        }
        // focusKey is a String, so its slot uses composer.f. The skip test 0x13 == 18 means bit 1
        // of both slots is set (2 + 16) and bit 0 is clear.
        int dirty = (changed & 0x30) == 0 ? dirtyStrings | (composer.f(focusKey) ? 32 : 16) : dirtyStrings;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.W(414512006);
            T8.a_2 settingsKoin = G8.a_2.a(composer);
            Q0_2 settingsParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean settingsChanged = composer.f(null) | composer.f(settingsKoin);
            Object settingsValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (settingsChanged || settingsValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ProfileStore.class);
                settingsKoin.getClass();
                z7.a_2 parameters = (z7.a_2) settingsParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                settingsValue = settingsKoin.c(type, holder, null);
                composer.f0(settingsValue);
            }
            composer.p(false);
            composer.p(false);
            ProfileStore settingsStore = (ProfileStore) settingsValue;
            composer.W(414512006);
            T8.a_2 categoryKoin = G8.a_2.a(composer);
            Q0_2 categoryParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean categoryChanged = composer.f(null) | composer.f(categoryKoin);
            Object categoryValue = composer.L();
            if (categoryChanged || categoryValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ContentRepository.class);
                categoryKoin.getClass();
                z7.a_2 parameters = (z7.a_2) categoryParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                categoryValue = categoryKoin.c(type, holder, null);
                composer.f0(categoryValue);
            }
            composer.p(false);
            composer.p(false);
            ContentRepository categoryRepository = (ContentRepository) categoryValue;
            Object scopeHolder = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((S.x_2) (scopeHolder == empty ? S.m_2.d(S.d_2.B(composer), composer) : scopeHolder)).k;
            // hiddenCategories comes from profilesFlow, with l7.u_2.k as the initial value until
            // the flow emits.
            S.Y_2 hiddenCategories = A3.t_2.j(settingsStore.profilesFlow(), l7.u_2.k, composer, 48);
            // Each section triple holds a ContentType, its title and the current category list.
            // Each list starts as the empty list l7.s_2.k until its flow emits.
            k7.p_2[] sections = new k7.p_2[3];
            ContentType live = ContentType.LIVE;
            kotlinx.coroutines.flow.Flow liveFlow = categoryRepository.observeCategories(live);
            kotlin.collections.EmptyList emptyList = l7.s_2.k;
            Q0_2 liveCategories = A3.t_2.j(liveFlow, emptyList, composer, 48);
            ContentType movies = ContentType.MOVIE;
            Q0_2 movieCategories = A3.t_2.j(categoryRepository.observeCategories(movies), emptyList, composer, 48);
            ContentType series = ContentType.SERIES;
            Q0_2 seriesCategories = A3.t_2.j(categoryRepository.observeCategories(series), emptyList, composer, 48);
            sections[0] = new k7.p_2(live, strings.getLiveTvTitle(), (List) liveCategories.getValue());
            sections[1] = new k7.p_2(movies, strings.getMoviesTitle(), (List) movieCategories.getValue());
            sections[2] = new k7.p_2(series, strings.getSeriesTitle(), (List) seriesCategories.getValue());
            Iterable allSections = P5.e_2.Y(sections);
            ArrayList visible = new ArrayList<>();
            // Only sections whose category list (field m) is non-empty are kept. For example, with
            // live and series categories loaded but no movie categories, visible holds two
            // triples, live then series.
            for (Object section : allSections) {
                if (!((Collection) ((k7.p_2) section).m).isEmpty()) {
                    visible.add(section);
                }
            }
            Object[] inputs = new Object[0];
            composer.V(-1275515081);
            Object initSlot = composer.L();
            if (initSlot == empty) {
                initSlot = new ThreadPool(2);
                composer.f0(initSlot);
            }
            z7.a_2 init = (z7.a_2) initSlot;
            composer.p(false);
            // expandedType comes from v8.l_2.J with no inputs and an initializer, ThreadPool(2),
            // that is created once in its own slot.
            S.Y_2 expandedType = (S.Y_2) v8.l_2.J(inputs, null, init, composer, 3072, 6);
            e0.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(e0.l_2.b, 1.0F);
            float edge = 20;
            float bottom = Spacing.screenBottomPadding;
            // 20 is passed for the first three padding arguments and Spacing.screenBottomPadding
            // for the fourth.
            d0_2 padding = new d0_2(edge, edge, edge, bottom);
            y.g_2 spacing = y.j.g(8);
            composer.V(-1275501545);
            // keyChanged holds when the focusKey slot carries 4: bits 4-6 (0x70) equal 32, that is
            // 4 shifted left by 3.
            boolean keyChanged = (dirty & 0x70) == 32;
            // LevelPathContent is rebuilt if any listed input reports a change. visible is
            // a new ArrayList on every pass.
            boolean contentChanged = composer.h(strings) | keyChanged | composer.h(visible) | composer.f(expandedType)
                    | composer.f(hiddenCategories) | composer.h(scope) | composer.h(settingsStore);
            Object contentSlot = composer.L();
            if (contentChanged || contentSlot == empty) {
                LevelPathContent content = new LevelPathContent(visible, focusKey, strings, expandedType,
                        hiddenCategories, scope, settingsStore);
                composer.f0(content);
                contentSlot = content;
            }
            z7.c_2 listContent = (z7.c_2) contentSlot;
            composer.p(false);
            // The list content is the LevelPathContent object, cast to z7.c_2. The list modifier
            // is built from the base modifier with 1.0F, and 24582 and 234 are the argument flags
            // for this call.
            app.view.S_2.d(listModifier, null, padding, false, spacing, null, null, false, listContent, composer, 24582, 234);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // StringArgRestart takes strings, focusKey, the caller's changed and tag 5.
            restartScope.d = new StringArgRestart(strings, focusKey, changed, 5);
        }
    }

    /**
     * Card that shows a secondary-colored label, a primary-colored value and an optional
     * description in a column with 4 spacing. Almost every status row in this class is drawn
     * through it.
     */
    public static final void LabelValueRow(String label, String value, String description, S.q_2 composer, int changed) {
        composer.X(978629765);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.f(value) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyFirst | (composer.f(description) ? 256 : 128) : dirtyFirst;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            E.d_2 shape = E.e_2.a(ThemeAccess.dimensions(composer).radiusMd);
            e0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(app.view.S_2.f(androidx.compose.foundation.a_2.b(
                    v8.d_2.k(androidx.compose.foundation.layout.c_2.e(e0.l_2.b, 1.0F), shape), ThemeAccess.colors(composer).surfaceCard,
                    l0.M.a_3), ThemeAccess.dimensions(composer).borderThin, ThemeAccess.colors(composer).outline, shape), 18);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(4), e0.b_2.v, composer, 6);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, cardModifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, D0.j.f);
            S.d_2.X(composer, locals, D0.j.e);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.X(composer, materialized, D0.j.d);
            // Each text call receives its own parameter's slot moved down to bits 1-3. For
            // example, a changed value sets 32 in dirty, and 32 >> 3 & 0xe gives 4 for the value
            // call; the description uses >> 6 in the same way.
            r2.a(label, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ThemeAccess.typography(composer).body, composer, dirty & 0xe, 0, 65530);
            r2.a(value, null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ThemeAccess.typography(composer).body, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.V(-198651023);
            // The description line is drawn only when the I1 check returns false for it. That lets
            // callers pass an empty string, as SourceSection does when there is no server URL, to
            // leave the line out.
            if (!I7.q_2.I1(description)) {
                r2.a(description, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ThemeAccess.typography(composer).body, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // LabelValueRowRestart takes changed and tag 0 before the three texts, an order
            // different from this function's parameters.
            restartScope.d = new LabelValueRowRestart(changed, 0, label, value, description);
        }
    }

    /**
     * Draws the language and time settings: the app language picker and the live-TV time-format
     * picker. Both read from ProfileStore and write back through scope and settingsStore in the
     * option content objects.
     */
    public static final void RegionSection(StringResources strings, S.q_2 composer, int changed) {
        composer.X(1271549404);
        if ((((changed & 6) == 0 ? (composer.h(strings) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.W(414512006);
            T8.a_2 settingsKoin = G8.a_2.a(composer);
            Q0_2 settingsParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean settingsChanged = composer.f(null) | composer.f(settingsKoin);
            Object settingsValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (settingsChanged || settingsValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ProfileStore.class);
                settingsKoin.getClass();
                z7.a_2 parameters = (z7.a_2) settingsParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                settingsValue = settingsKoin.c(type, holder, null);
                composer.f0(settingsValue);
            }
            composer.p(false);
            composer.p(false);
            ProfileStore settingsStore = (ProfileStore) settingsValue;
            Object scopeHolder = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((S.x_2) (scopeHolder == empty ? S.m_2.d(S.d_2.B(composer), composer) : scopeHolder)).k;
            // The language code comes from subtitleFlow with "tr" as the initial value, and is
            // turned into a Language through LanguageLookup.fromCode.
            Q0_2 languageCode = A3.t_2.j(settingsStore.subtitleFlow(), "tr", composer, 48);
            LanguageLookup lookup = Language.Companion;
            String code = (String) languageCode.getValue();
            // lookup.getClass() throws NullPointerException if Language.Companion is null, before
            // the static fromCode call runs. The same pattern appears on the lookup objects in
            // every service block.
            lookup.getClass();
            Language language = LanguageLookup.fromCode(code);
            // timeFormat comes from languageFlow, starting at TimeSpan.TWENTY_FOUR_HOUR until the
            // flow emits.
            S.Y_2 timeFormat = A3.t_2.j(settingsStore.languageFlow(), TimeSpan.TWENTY_FOUR_HOUR, composer, 48);
            SettingGroup(strings.getAppLanguageLabel(), strings.getLanguageChangeNote(),
                    a0.f_2.b(-779457528, new LanguageOptionsContent(strings, language, scope, settingsStore, 3), composer),
                    composer, 384, 0);
            // Passing defaults 2 marks the description as defaulted, so SettingGroup replaces the
            // null given here with null and draws no subtitle. The first group passes 0 and keeps
            // its note.
            SettingGroup(strings.getLiveTvTimeFormat(), null,
                    a0.f_2.b(-1017414977, new SettingOptions(strings, scope, settingsStore, timeFormat, 0), composer),
                    composer, 384, 2);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CategoryLambda(strings, changed, 4);
        }
    }

    /**
     * Draws four player settings groups that all share one playerSettings state: auto frame rate,
     * hardware decoder fallback, preferred audio language and preferred subtitle language.
     */
    public static final void PlaybackSection(StringResources strings, S.q_2 composer, int changed) {
        composer.X(353249907);
        if ((((changed & 6) == 0 ? (composer.h(strings) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.W(414512006);
            T8.a_2 settingsKoin = G8.a_2.a(composer);
            Q0_2 settingsParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean settingsChanged = composer.f(null) | composer.f(settingsKoin);
            Object settingsValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (settingsChanged || settingsValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ProfileStore.class);
                settingsKoin.getClass();
                z7.a_2 parameters = (z7.a_2) settingsParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                settingsValue = settingsKoin.c(type, holder, null);
                composer.f0(settingsValue);
            }
            composer.p(false);
            composer.p(false);
            ProfileStore settingsStore = (ProfileStore) settingsValue;
            Object scopeHolder = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((S.x_2) (scopeHolder == empty ? S.m_2.d(S.d_2.B(composer), composer) : scopeHolder)).k;
            // Until categoriesFlow emits, playerSettings holds PlayerPreferences(true, true, null,
            // null, false), so the options show that default.
            S.Y_2 playerSettings = A3.t_2.j(settingsStore.categoriesFlow(), new PlayerPreferences(true, true, null, null, false),
                    composer, 0);
            // SettingOptions tags 1 to 4 pick the four player groups, and RegionSection uses tag 0
            // for the time format. The last two groups pass defaults 2, so they have no
            // description line.
            SettingGroup(strings.getAutoFrameRate(), strings.getAutoFrameRateDescription(),
                    a0.f_2.b(-967318625, new SettingOptions(strings, scope, settingsStore, playerSettings, 1), composer),
                    composer, 384, 0);
            SettingGroup(strings.getHardwareDecoderFallback(), strings.getHardwareDecoderFallbackNote(),
                    a0.f_2.b(-2084883434, new SettingOptions(strings, scope, settingsStore, playerSettings, 2), composer),
                    composer, 384, 0);
            SettingGroup(strings.getPreferredAudioLanguage(), null,
                    a0.f_2.b(-1284347881, new SettingOptions(strings, scope, settingsStore, playerSettings, 3), composer),
                    composer, 384, 2);
            SettingGroup(strings.getPreferredSubtitleLanguage(), null,
                    a0.f_2.b(-483812328, new SettingOptions(strings, scope, settingsStore, playerSettings, 4), composer),
                    composer, 384, 2);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CategoryLambda(strings, changed, 1);
        }
    }

    /**
     * Draws the active profile card, with avatar, header and name, and a row with an edit button
     * and a change-profile button. The active profile comes from ProfileRepository's profiles and
     * activeId.
     */
    public static final void ProfileSection(StringResources strings, z7.c_2 onEditProfile, z7.a_2 onManageProfiles,
            S.q_2 composer, int changed) {
        composer.X(1759911374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEditProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onManageProfiles) ? 256 : 128;
        }
        // The skip test is inverted here: the body runs unless the slots report 2, bit 0 is clear
        // and composer.C() returns true. In that case the else branch calls composer.P().
        if ((dirty & 0x93) != 146 || !composer.C()) {
            composer.W(414512006);
            T8.a_2 profilesKoin = G8.a_2.a(composer);
            Q0_2 profilesParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean profilesChanged = composer.f(null) | composer.f(profilesKoin);
            Object profilesValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (profilesChanged || profilesValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
                profilesKoin.getClass();
                z7.a_2 parameters = (z7.a_2) profilesParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                profilesValue = profilesKoin.c(type, holder, null);
                composer.f0(profilesValue);
            }
            composer.p(false);
            composer.p(false);
            ProfileRepository profileRepository = (ProfileRepository) profilesValue;
            Q0_2 profiles = A3.t_2.l(profileRepository.profiles, composer);
            Q0_2 selectedId = A3.t_2.l(profileRepository.activeId, composer);
            // Linear search for the profile whose id equals selectedId. For ids [a, b] with active
            // b the loop stops at b; with active c it runs out and match is null. An empty list
            // also gives null.
            Iterator iterator = ((List) profiles.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((LocalProfile) match).id, (String) selectedId.getValue()));
            LocalProfile selected = (LocalProfile) match;
            // When no id matches, the profile comes from l7.l_2.G0 of the whole list. profile can
            // still be null, and every use below checks for that.
            LocalProfile profile = selected == null ? (LocalProfile) l7.l_2.G0((List) profiles.getValue()) : selected;
            r2.a(strings.getProfileSettingsDescription(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 0, 0, 65530);
            e0.l_2 base = e0.l_2.b;
            e0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(app.view.S_2.f(androidx.compose.foundation.a_2.b(
                    v8.d_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    E.e_2.a(ThemeAccess.dimensions(composer).radiusMd)), ThemeAccess.colors(composer).surfaceCard, l0.M.a_3),
                    ThemeAccess.dimensions(composer).borderThin, ThemeAccess.colors(composer).outline,
                    E.e_2.a(ThemeAccess.dimensions(composer).radiusMd)), 18);
            e0.f_2 centerVertically = e0.b_2.u;
            i0_2 cardPolicy = y.h0_2.b(y.j.g(16), centerVertically, composer, 54);
            int cardKeyHash = composer.P;
            S.i0_2 cardLocals = composer.m();
            e0.o_2 cardMaterialized = e0.a_2.d(composer, cardModifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.X(composer, cardPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, cardLocals, setLocals);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), cardKeyHash)) {
                l.d_2.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, cardMaterialized, setModifier);
            // With no profile, avatar index 0 and a null avatar path are passed. The avatar is
            // given a 56 size and the E.e_2.a shape.
            int avatarIndex = profile != null ? profile.avatarId : 0;
            String avatarUrl = profile != null ? profile.avatarPath : null;
            N8.c_2.b(avatarIndex, 384, composer, v8.d_2.k(androidx.compose.foundation.layout.c_2.l(base, 56), E.e_2.a),
                    avatarUrl, null);
            y.v_2 textPolicy = y.u_2.a(y.j.c, e0.b_2.v, composer, 0);
            int textKeyHash = composer.P;
            S.i0_2 textLocals = composer.m();
            e0.o_2 textMaterialized = e0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, textPolicy, setMeasurePolicy);
            S.d_2.X(composer, textLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                l.d_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            S.d_2.X(composer, textMaterialized, setModifier);
            r2.a(strings.getActiveProfileHeader(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            String profileName;
            // The name falls back to getMainProfile when there is no profile, its name is null, or
            // the I1 check returns true for it.
            if (profile == null || (profileName = profile.name) == null || I7.q_2.I1(profileName)) {
                profileName = strings.getMainProfile();
            }
            r2.a(profileName, null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            // The first composer.p(true) closes the text column and the second closes the card
            // row. The action row opened next is closed by the final composer.p(true).
            composer.p(true);
            composer.p(true);
            e0.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F));
            i0_2 actionsPolicy = y.h0_2.b(y.j.g(10), e0.b_2.t, composer, 6);
            int actionsKeyHash = composer.P;
            S.i0_2 actionsLocals = composer.m();
            e0.o_2 actionsMaterialized = e0.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, actionsPolicy, setMeasurePolicy);
            S.d_2.X(composer, actionsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
                l.d_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            S.d_2.X(composer, actionsMaterialized, setModifier);
            String editText = strings.getEditProfile();
            ButtonStyle editStyle = ButtonStyle.PRIMARY;
            e0.o_2 editModifier = androidx.compose.foundation.layout.c_2.b(j0_2.a(1.0F), 1.0F);
            composer.V(247504435);
            // CallbackAction tag 1 is rebuilt when composer.h reports a changed profile or when
            // the onEditProfile slot carries 4 ((dirty & 0x70) == 32).
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean editChanged = composer.h(profile) | callbackChanged;
            Object editSlot = composer.L();
            if (editChanged || editSlot == empty) {
                editSlot = new CallbackAction(onEditProfile, profile, 1);
                composer.f0(editSlot);
            }
            z7.a_2 onEdit = (z7.a_2) editSlot;
            composer.p(false);
            AsyncButtonKt.AsyncButton(editText, onEdit, editModifier, editStyle, false, 0, composer, 3072, 48);
            String manageText = strings.getChangeProfile();
            ButtonStyle manageStyle = ButtonStyle.SECONDARY;
            // onManageProfiles is passed straight through, not wrapped. Its slot at bits 7-9 is
            // shifted right by 3 into bits 4-6, the second parameter's slot (256 >> 3 = 32), and
            // 0xc00 is added for a later parameter.
            AsyncButtonKt.AsyncButton(manageText, onManageProfiles,
                    androidx.compose.foundation.layout.c_2.b(j0_2.a(1.0F), 1.0F), manageStyle, false, 0, composer,
                    dirty >> 3 & 0x70 | 0xc00, 48);
            composer.p(true);
        } else {
            composer.P();
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ProfileActionsRestart with tag 0 restarts this function, and SourceSection uses the
            // same class with tag 1.
            restartScope.d = new ProfileActionsRestart(strings, onEditProfile, onManageProfiles, changed, 0);
        }
    }

    /**
     * Chip with an icon and label whose colors and background depend on selected; it calls onClick
     * when tapped. The vertical padding is supplied by the caller while the horizontal value is
     * fixed at 14.
     */
    public static final void OptionChip(r0.f_2 icon, String label, boolean selected, z7.a_2 onClick,
            float verticalPadding, S.q_2 composer, int changed) {
        composer.X(310461894);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.h(onClick) ? 2048 : 1024;
        }
        // verticalPadding is a float, so its slot uses composer.c; 16384 and 8192 are 4 and 2
        // shifted into bits 13-15.
        int dirty = (changed & 0x6000) == 0 ? dirtyFirst | (composer.c(verticalPadding) ? 16384 : 8192) : dirtyFirst;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            E.d_2 shape = E.e_2.a(ThemeAccess.dimensions(composer).radiusSm);
            e0.o_2 clipped = v8.d_2.k(e0.l_2.b, shape);
            long background;
            // A selected chip's background is the theme primary passed through l0.u_2.b with
            // 0.25F, and an unselected one uses surfaceCard.
            if (selected) {
                composer.V(1470580455);
                background = l0.u_2.b(0.25F, ThemeAccess.colors(composer).primary);
            } else {
                composer.V(1470581951);
                background = ThemeAccess.colors(composer).surfaceCard;
            }
            composer.p(false);
            e0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, background, l0.M.a_3);
            float borderWidth = ThemeAccess.dimensions(composer).borderThin;
            composer.V(1470584278);
            // Only a selected chip gets the outline color for its border; an unselected one passes
            // l0.u_2.f with the same borderThin width, so the chip keeps the same size in both
            // states.
            long borderColor = selected ? ThemeAccess.colors(composer).outline : l0.u_2.f;
            composer.p(false);
            e0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(app.view.S_2.f(filled,
                    borderWidth, borderColor, shape), false, null, onClick, 7), 14, verticalPadding);
            e0.f_2 centerVertically = e0.b_2.u;
            i0_2 rowPolicy = y.h0_2.b(y.j.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, chipModifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, rowPolicy, D0.j.f);
            S.d_2.X(composer, locals, D0.j.e);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.X(composer, materialized, D0.j.d);
            long iconTint;
            // Selected chips tint the icon primary and the label textPrimary. Unselected ones use
            // textSecondary for both.
            if (selected) {
                composer.V(1373801372);
                iconTint = ThemeAccess.colors(composer).primary;
            } else {
                composer.V(1373802560);
                iconTint = ThemeAccess.colors(composer).textSecondary;
            }
            composer.p(false);
            // dirty & 0xe passes the icon's slot bits, and dirty >> 3 & 0xe passes the label's
            // slot to the text call.
            b0_2.b(icon, null, null, iconTint, composer, dirty & 0xe | 0x30, 4);
            long labelColor;
            if (selected) {
                composer.V(1373805086);
                labelColor = ThemeAccess.colors(composer).textPrimary;
            } else {
                composer.V(1373806336);
                labelColor = ThemeAccess.colors(composer).textSecondary;
            }
            composer.p(false);
            r2.a(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer).body, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // OptionChipRestart takes all five arguments plus the caller's changed value.
            restartScope.d = new OptionChipRestart(icon, label, selected, onClick, verticalPadding, changed);
        }
    }

    /**
     * Titled group with an optional description and a wrapping layout of option content.
     * RegionSection and PlaybackSection build every setting through it.
     */
    public static final void SettingGroup(String title, String description, a0.a_2 content, S.q_2 composer, int changed,
            int defaults) {
        composer.X(-1258859036);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        // Bit 2 of defaults marks description as defaulted. The slot is then set to 0x30 without
        // asking composer.f, and the drawing path below replaces the value with null.
        int descriptionDefault = defaults & 2;
        String subtitle;
        if (descriptionDefault != 0) {
            dirtyFirst |= 0x30;
            subtitle = description;
        } else if ((changed & 0x30) == 0) {
            subtitle = description;
            dirtyFirst |= composer.f(description) ? 32 : 16;
        } else {
            subtitle = description;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyFirst | (composer.h(content) ? 256 : 128) : dirtyFirst;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // A defaulted description becomes null only on the drawing path. In the skipped path
            // subtitle keeps the passed value, which the restart lambda then captures along with
            // defaults.
            if (descriptionDefault != 0) {
                subtitle = null;
            }
            float spacing = 8;
            y.g_2 arrangement = y.j.g(spacing);
            e0.l_2 base = e0.l_2.b;
            y.v_2 columnPolicy = y.u_2.a(arrangement, e0.b_2.v, composer, 6);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, base);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, D0.j.f);
            S.d_2.X(composer, locals, D0.j.e);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.X(composer, materialized, D0.j.d);
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            long titleColor = ((ZenleviaColors) composer.k(colorsLocal)).textPrimary;
            R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
            M0.I_2 titleStyle = ((ZenleviaTypography) composer.k(typographyLocal)).title;
            r2.a(title, null, titleColor, 0L, null, R0.y_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x30000, 0, 65498);
            composer.V(-1790735117);
            // The subtitle line is drawn only when non-null, with the description's slot bits
            // (dirty >> 3 & 0xe).
            if (subtitle != null) {
                r2.a(subtitle, null, ((ZenleviaColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(typographyLocal)).body,
                        composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            // content is wrapped by SettingsLambda(0, content) under a fixed key and placed in
            // y.G_2.a with 8 given for both arrangement arguments.
            y.G_2.a(null, y.j.g(spacing), y.j.g(spacing), 0, 0, null, a0.f_2.b(490201663, new SettingsLambda(0, content),
                    composer), composer, 1573296, 57);
            composer.p(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SettingGroupRestart(title, subtitle, content, changed, defaults, 0);
        }
    }

    /**
     * Entry point for the account screen. Each callback is passed to Intrinsics.checkNotNullParameter with its name before
     * anything is composed.
     */
    public static final void AccountScreen(z7.a_2 onBack, z7.c_2 onEditProfile, z7.c_2 onEditSource,
            z7.a_2 onManageProfiles, z7.a_2 onAccountDeleted, z7.a_2 onSignOut, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onEditProfile, "onEditProfile");
        Intrinsics.checkNotNullParameter(onEditSource, "onEditSource");
        Intrinsics.checkNotNullParameter(onManageProfiles, "onManageProfiles");
        Intrinsics.checkNotNullParameter(onAccountDeleted, "onAccountDeleted");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        // Six callback parameters fill dirty slots 0xe through 0x70000, each chosen by composer.h.
        // The values 131072 and 65536 are 4 and 2 shifted into bits 16-18.
        composer.X(638775943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEditProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEditSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onManageProfiles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAccountDeleted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSignOut) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus bit 1 of all six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536, so skipping needs every slot to report 2, bit 0 clear, and composer.C() to return
        // true.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            composer.V(644678720);
            Object sectionSlot = composer.L();
            S.S_2 empty = S.l_2.a;
            // The selected section starts at SettingsCategory.ACCOUNT and is created once. The
            // same holder is passed into ContentLambda, so the content can read and change the
            // selection.
            if (sectionSlot == empty) {
                sectionSlot = S.d_2.P(SettingsCategory.ACCOUNT, S.S_2.p);
                composer.f0(sectionSlot);
            }
            S.Y_2 section = (S.Y_2) sectionSlot;
            composer.p(false);
            composer.V(644680888);
            // BackAction is rebuilt only when the onBack slot carries 4 ((dirty & 0xe) == 4), so
            // changes to the other callbacks do not touch the back handler.
            boolean backChanged = (dirty & 0xe) == 4;
            Object backSlot = composer.L();
            if (backChanged || backSlot == empty) {
                backSlot = new BackAction(4, onBack);
                composer.f0(backSlot);
            }
            z7.a_2 onBackPressed = (z7.a_2) backSlot;
            composer.p(false);
            v8.d_2.a(false, onBackPressed, composer, 0, 1);
            // All screen content is built inside LocalStringsKey.provide, which is what lets
            // CategoryHeader read strings through LocalStrings. ContentLambda receives the seven
            // values in its own argument order, not this function's parameter order.
            LocalStringsKey.provide(a0.f_2.b(-359571138, new ContentLambda(onBack, section, onAccountDeleted,
                    onSignOut, onEditProfile, onManageProfiles, onEditSource), composer), composer, 6);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AccountScreenRestart(onBack, onEditProfile, onEditSource, onManageProfiles,
                    onAccountDeleted, onSignOut, changed);
        }
    }

    /**
     * Shows the last server sync result for one profile, a retry countdown in minutes, and either
     * a re-login or a re-sync button after a failure. It fetches SourceSyncStore, AccountSyncer
     * and SessionRepository, and reads the per-profile outcomes map from stateFlow.
     */
    public static final void SyncStatusPanel(StringResources strings, String profileId, z7.a_2 onSignedIn,
            S.q_2 composer, int changed) {
        composer.X(-319718578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(profileId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSignedIn) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.W(414512006);
            T8.a_2 storeKoin = G8.a_2.a(composer);
            Q0_2 storeParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean storeChanged = composer.f(null) | composer.f(storeKoin);
            Object storeValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (storeChanged || storeValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(SourceSyncStore.class);
                storeKoin.getClass();
                z7.a_2 parameters = (z7.a_2) storeParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                storeValue = storeKoin.c(type, holder, null);
                composer.f0(storeValue);
            }
            composer.p(false);
            composer.p(false);
            SourceSyncStore syncStore = (SourceSyncStore) storeValue;
            composer.W(414512006);
            T8.a_2 syncerKoin = G8.a_2.a(composer);
            Q0_2 syncerParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean syncerChanged = composer.f(null) | composer.f(syncerKoin);
            Object syncerValue = composer.L();
            if (syncerChanged || syncerValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(AccountSyncer.class);
                syncerKoin.getClass();
                z7.a_2 parameters = (z7.a_2) syncerParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                syncerValue = syncerKoin.c(type, holder, null);
                composer.f0(syncerValue);
            }
            composer.p(false);
            composer.p(false);
            AccountSyncer accountSyncer = (AccountSyncer) syncerValue;
            composer.W(414512006);
            T8.a_2 sessionKoin = G8.a_2.a(composer);
            Q0_2 sessionParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean sessionChanged = composer.f(null) | composer.f(sessionKoin);
            Object sessionValue = composer.L();
            if (sessionChanged || sessionValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                sessionKoin.getClass();
                z7.a_2 parameters = (z7.a_2) sessionParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                sessionValue = sessionKoin.c(type, holder, null);
                composer.f0(sessionValue);
            }
            composer.p(false);
            composer.p(false);
            SessionRepository sessionRepository = (SessionRepository) sessionValue;
            Q0_2 outcomes = A3.t_2.l(syncStore.stateFlow, composer);
            Object scopeHolder = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((S.x_2) (scopeHolder == empty ? S.m_2.d(S.d_2.B(composer), composer) : scopeHolder)).k;
            composer.V(1876389911);
            Object syncingSlot = composer.L();
            S.S_2 policy = S.S_2.p;
            if (syncingSlot == empty) {
                syncingSlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(syncingSlot);
            }
            // syncing and signingIn both start false. Each gates only its own button, and both are
            // created once, whatever the outcome.
            S.Y_2 syncing = (S.Y_2) syncingSlot;
            Object signingInSlot = A.b_2.g(composer, false, 1876391735);
            if (signingInSlot == empty) {
                signingInSlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(signingInSlot);
            }
            S.Y_2 signingIn = (S.Y_2) signingInSlot;
            composer.p(false);
            SourceSyncStatus outcome;
            // outcome is null when profileId is null or the map has no entry for it, and
            // everything derived from it then falls back to null or zero.
            if (profileId != null) {
                outcome = (SourceSyncStatus) ((Map) outcomes.getValue()).get(profileId);
            } else {
                outcome = null;
            }
            composer.V(1876395323);
            boolean outcomeChanged = composer.f(outcome);
            Object nowSlot = composer.L();
            // now holds System.currentTimeMillis() and is recreated when composer.f reports a
            // changed outcome. The countdown therefore starts from the time the current outcome
            // was first seen.
            if (outcomeChanged || nowSlot == empty) {
                nowSlot = S.d_2.P(System.currentTimeMillis(), policy);
                composer.f0(nowSlot);
            }
            S.Y_2 now = (S.Y_2) nowSlot;
            composer.p(false);
            SourceSyncOutcome status;
            if (outcome != null) {
                status = outcome.outcome;
            } else {
                status = null;
            }
            FailedState failure;
            if (status instanceof FailedState) {
                failure = (FailedState) status;
            } else {
                failure = null;
            }
            // needsSignIn is true only for a FailedState that DbUtils.requiresSignIn accepts. It
            // selects the re-login button over the re-sync button.
            boolean needsSignIn = failure != null && DbUtils.requiresSignIn(failure);
            Number retryAfter;
            Long retryAt;
            // retryAt is the failure time plus the retry delay in milliseconds. For example,
            // retryAfterSeconds 90 with atEpochMs 1,000,000 gives 1,090,000. It stays null without
            // a failure, without a delay or without an outcome.
            if (failure != null && (retryAfter = failure.retryAfterSeconds) != null) {
                long seconds = retryAfter.longValue();
                if (outcome != null) {
                    retryAt = seconds * 1000L + outcome.atEpochMs;
                } else {
                    retryAt = null;
                }
            } else {
                retryAt = null;
            }
            // Seconds left until a retry is allowed, rounded up.
            long remainingSeconds;
            // For an atLeast result of 89,500 ms, (89,500 + 999) / 1000 gives 90 seconds. With no
            // retryAt the count is 0.
            if (retryAt != null) {
                remainingSeconds = (DbUtils.atLeast(retryAt.longValue() - ((Number) now.getValue()).longValue(), 0L) + 999L) / 1000L;
            } else {
                remainingSeconds = 0L;
            }
            composer.V(1876413283);
            // CountdownEffect captures retryAt and the now holder. It is rebuilt when either is
            // reported changed and is passed to S.d_2.e keyed by retryAt, so a new failure with a
            // new delay gets a new effect.
            boolean tickChanged = composer.f(retryAt) | composer.f(now);
            Object tickSlot = composer.L();
            if (tickChanged || tickSlot == empty) {
                tickSlot = new CountdownEffect(retryAt, now, null);
                composer.f0(tickSlot);
            }
            z7.e_2 tick = (z7.e_2) tickSlot;
            composer.p(false);
            S.d_2.e(composer, retryAt, tick);
            SourceSyncOutcome currentStatus;
            if (outcome != null) {
                currentStatus = outcome.outcome;
            } else {
                currentStatus = null;
            }
            // A sign-in failure shows the re-login hint instead of the failure reason; other
            // failures format failed.reason into getFailedFormat.
            String statusText;
            // Branch order matters. null comes first, then SyncInProgress by type, then a finished
            // sync (the outcomes AccountSyncer records: SyncedState with its source count, or
            // NoActiveSources), then SyncFailed. Any other SourceSyncStatus reaches the throw.
            if (currentStatus == null) {
                statusText = strings.getNotYetTried();
            } else if (currentStatus instanceof SyncInProgress) {
                statusText = strings.getSyncInProgress();
            } else if (currentStatus instanceof app.sync.SyncedState || currentStatus == app.sync.NoActiveSources.INSTANCE) {
                statusText = strings.getCatalogUpdated();
            } else {
                if (!(currentStatus instanceof FailedState)) {
                    throw new A1.x_2(0);
                }
                FailedState failed = (FailedState) currentStatus;
                statusText = DbUtils.requiresSignIn(failed) ? strings.getReLoginToSyncSourceHint()
                        : strings.format(strings.getFailedFormat(), failed.reason);
            }
            // isFailed tests the same outcome again to pick the error color for the status line.
            // Only FailedState turns it red.
            boolean isFailed = (outcome != null ? outcome.outcome : null) instanceof FailedState;
            y.g_2 arrangement = y.j.g(4);
            e0.l_2 base = e0.l_2.b;
            y.v_2 columnPolicy = y.u_2.a(arrangement, e0.b_2.v, composer, 6);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, base);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, D0.j.f);
            S.d_2.X(composer, locals, D0.j.e);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.X(composer, materialized, D0.j.d);
            String title = strings.getLastServerSync();
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            long titleColor = ((ZenleviaColors) composer.k(colorsLocal)).textSecondary;
            R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
            r2.a(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ZenleviaTypography) composer.k(typographyLocal)).body, composer, 0, 0, 65530);
            long statusColor;
            if (isFailed) {
                composer.V(1933094329);
                statusColor = ((ZenleviaColors) composer.k(colorsLocal)).error;
            } else {
                composer.V(1933095391);
                statusColor = ((ZenleviaColors) composer.k(colorsLocal)).textPrimary;
            }
            composer.p(false);
            r2.a(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ZenleviaTypography) composer.k(typographyLocal)).body, composer, 0, 0, 65530);
            composer.V(1933098494);
            // The ETA line is in whole minutes, rounded up and never below 1. For example, 90
            // seconds gives (59 + 90) / 60 = 2, and 20 seconds gives 79 / 60 = 1.
            if (remainingSeconds > 0L) {
                long minutes = DbUtils.atLeast((59L + remainingSeconds) / 60L, 1L);
                r2.a(strings.format(strings.getRetryEtaFormat(), String.valueOf(minutes)), null,
                        ((ZenleviaColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((ZenleviaTypography) composer.k(typographyLocal)).body, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            composer.V(1933111537);
            // Buttons appear only for a failure. The sign-in path and the re-sync path are
            // exclusive, chosen by needsSignIn.
            if (failure != null) {
                if (needsSignIn) {
                    composer.V(-203041591);
                    String signInText = ((Boolean) signingIn.getValue()).booleanValue() ? strings.getSaving() : strings.getReLogin();
                    composer.V(1933117712);
                    // The re-login action, LaunchOnceAction tag 1, is rebuilt when scope or
                    // sessionRepository is reported changed or when the onSignedIn slot carries 4
                    // ((dirty & 0x380) == 256).
                    boolean signInChanged = composer.h(scope) | composer.h(sessionRepository) | (dirty & 0x380) == 256;
                    Object signInSlot = composer.L();
                    if (signInChanged || signInSlot == empty) {
                        signInSlot = new LaunchOnceAction(scope, signingIn, onSignedIn, sessionRepository, 1);
                        composer.f0(signInSlot);
                    }
                    z7.a_2 onSignIn = (z7.a_2) signInSlot;
                    composer.p(false);
                    AsyncButtonKt.AsyncButton(signInText, onSignIn, null, ButtonStyle.PRIMARY, !(Boolean) signingIn.getValue(),
                            0, composer, 3072, 36);
                    composer.p(false);
                } else {
                    composer.V(-202390963);
                    String syncText = ((Boolean) syncing.getValue()).booleanValue() ? strings.getPreparingSync() : strings.getResyncSource();
                    composer.V(1933138391);
                    boolean idChanged = (dirty & 0x70) == 32;
                    // composer.e(remainingSeconds) is part of the rebuild test, so SubmitAction
                    // captures the current countdown. A new action is made each time the remaining
                    // seconds change, or when profileId, scope or accountSyncer is reported
                    // changed.
                    boolean syncChanged = composer.e(remainingSeconds) | idChanged | composer.h(scope) | composer.h(accountSyncer);
                    Object syncSlot = composer.L();
                    if (syncChanged || syncSlot == empty) {
                        syncSlot = new SubmitAction(profileId, remainingSeconds, scope, syncing, accountSyncer);
                        composer.f0(syncSlot);
                    }
                    z7.a_2 onSync = (z7.a_2) syncSlot;
                    composer.p(false);
                    // Re-sync is enabled only when no sync is being prepared, the countdown has
                    // reached 0, and profileId is non-null with the I1 check returning false for
                    // it.
                    AsyncButtonKt.AsyncButton(syncText, onSync, null, ButtonStyle.SECONDARY,
                            !(Boolean) syncing.getValue() && remainingSeconds == 0L && profileId != null
                            && !I7.q_2.I1(profileId), 0, composer, 3072, 36);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenSectionLambda here takes strings, profileId, onSignedIn, changed and tag 7.
            restartScope.d = new ScreenSectionLambda(strings, profileId, onSignedIn, changed, 7);
        }
    }

    /**
     * Shows the active profile's stream source as a type-and-detail summary with its server URL,
     * the SyncStatusPanel for that profile, and an edit-source button. It finds the active profile
     * the same way as ProfileSection and loads the account from the repository.
     */
    public static final void SourceSection(StringResources strings, z7.c_2 onEditSource, z7.a_2 onSignedIn,
            S.q_2 composer, int changed) {
        composer.X(-782016353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEditSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSignedIn) ? 256 : 128;
        }
        // As in ProfileSection, the body runs unless every slot reports 2 with bit 0 clear and
        // composer.C() is true.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            composer.W(414512006);
            T8.a_2 profilesKoin = G8.a_2.a(composer);
            Q0_2 profilesParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean profilesChanged = composer.f(null) | composer.f(profilesKoin);
            Object profilesValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (profilesChanged || profilesValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
                profilesKoin.getClass();
                z7.a_2 parameters = (z7.a_2) profilesParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                profilesValue = profilesKoin.c(type, holder, null);
                composer.f0(profilesValue);
            }
            composer.p(false);
            composer.p(false);
            ProfileRepository profileRepository = (ProfileRepository) profilesValue;
            composer.W(414512006);
            T8.a_2 accountsKoin = G8.a_2.a(composer);
            Q0_2 accountsParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean accountsChanged = composer.f(null) | composer.f(accountsKoin);
            Object accountsValue = composer.L();
            if (accountsChanged || accountsValue == empty) {
                // The store is bound under its interface, AccountRepository2.
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(app.sync.AccountRepository2.class);
                accountsKoin.getClass();
                z7.a_2 parameters = (z7.a_2) accountsParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                accountsValue = accountsKoin.c(type, holder, null);
                composer.f0(accountsValue);
            }
            composer.p(false);
            composer.p(false);
            // The lookup requests AccountRepository2, and the result is cast to AccountRepository,
            // so the bound object must satisfy both types or this cast throws ClassCastException.
            AccountRepository accountRepository = (AccountRepository) accountsValue;
            Q0_2 profiles = A3.t_2.l(profileRepository.profiles, composer);
            Q0_2 selectedId = A3.t_2.l(profileRepository.activeId, composer);
            Iterator iterator = ((List) profiles.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((LocalProfile) match).id, (String) selectedId.getValue()));
            LocalProfile selected = (LocalProfile) match;
            // Same selection as ProfileSection: match selectedId, otherwise use l7.l_2.G0 of the
            // list. profile may still be null.
            LocalProfile profile = selected == null ? (LocalProfile) l7.l_2.G0((List) profiles.getValue()) : selected;
            String profileId = profile != null ? profile.id : null;
            String sourceId = profile != null ? profile.accountId : null;
            composer.V(-1875070410);
            // The account is loaded during composition and kept in the slot. It is reloaded only
            // when composer.f reports a change in profileId or sourceId, so edits in the
            // repository under the same ids are not picked up here.
            boolean sourceChanged = composer.f(profileId) | composer.f(sourceId);
            Object accountSlot = composer.L();
            if (sourceChanged || accountSlot == empty) {
                StreamAccount account;
                // A usable accountId, non-null and with the I1 check false, loads that account; if
                // that returns null, the code falls back to G0 of loadAccounts(). Every other
                // case, including a null profile, goes straight to that fallback.
                if (profile != null) {
                    String id = profile.accountId;
                    if (id != null) {
                        if (I7.q_2.I1(id)) {
                            id = null;
                        }
                        if (id != null) {
                            account = accountRepository.loadAccount(id);
                            if (account == null) {
                                account = (StreamAccount) l7.l_2.G0(accountRepository.loadAccounts());
                            }
                        } else {
                            account = (StreamAccount) l7.l_2.G0(accountRepository.loadAccounts());
                        }
                    } else {
                        account = (StreamAccount) l7.l_2.G0(accountRepository.loadAccounts());
                    }
                } else {
                    account = (StreamAccount) l7.l_2.G0(accountRepository.loadAccounts());
                }
                accountSlot = account;
                composer.f0(accountSlot);
            }
            StreamAccount account = (StreamAccount) accountSlot;
            composer.p(false);
            r2.a(strings.getActiveProfileSource(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title, composer, 0, 0, 65530);
            String fallback = "";
            String summary;
            if (account != null) {
                AccountKind type = account.type;
                // The type label follows AccountKind's ordinal: 0 gives the provider API text, 1
                // the literal "M3U", 2 the portal label and 3 the local-file text. Any other
                // ordinal throws A1.x_2. Reordering AccountKind's constants changes these labels.
                int ordinal = type.ordinal();
                String typeLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new A1.x_2(0);
                            }
                            typeLabel = strings.getLocalFile();
                        } else {
                            typeLabel = strings.portalSourceLabel();
                        }
                    } else {
                        typeLabel = "M3U";
                    }
                } else {
                    typeLabel = strings.getProviderApi();
                }
                String detail;
                // The detail is the playlist URL for switch-map case 2 and the username in every
                // other case, and a null detail becomes an empty string. The switch map is indexed
                // by ordinal, separately from the type-label chain above.
                switch (AccountScreenSwitchMaps.$SwitchMap$app$prefs$AccountSection[type.ordinal()]) {
                    case 2:
                        detail = account.playlistUrl;
                        if (detail == null) {
                            detail = "";
                        }
                        break;
                    default:
                        detail = account.username;
                        if (detail == null) {
                            detail = "";
                        }
                        break;
                }
                // The summary joins typeLabel, " · " and detail through S.m_2.v. A null result
                // falls back to getSourceUndefined, as does a null account.
                summary = S.m_2.v(typeLabel, " \u00b7 ", detail);
                if (summary == null) {
                    summary = strings.getSourceUndefined();
                }
            } else {
                summary = strings.getSourceUndefined();
            }
            String sourceTitle = strings.getSourceType();
            String serverUrl;
            if (account != null) {
                serverUrl = account.url;
            } else {
                serverUrl = null;
            }
            // The server URL is the row's description, and an empty fallback hides that line
            // through LabelValueRow's I1 check.
            LabelValueRow(sourceTitle, summary, serverUrl != null ? serverUrl : fallback, composer, 0);
            // dirty & 0x38e forwards only the strings slot (0xe) and the onSignedIn slot (0x380).
            // The profileId slot (0x70) is left clear because this function's second slot belongs
            // to onEditSource, not to the derived profile id.
            SyncStatusPanel(strings, profile != null ? profile.id : null, onSignedIn, composer, dirty & 0x38e);
            String editText = strings.getEditSource();
            composer.V(-1875048283);
            // CallbackAction tag 0 is rebuilt when composer.h reports a changed profile or when
            // the onEditSource slot carries 4.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean editChanged = composer.h(profile) | callbackChanged;
            Object editSlot = composer.L();
            if (editChanged || editSlot == empty) {
                editSlot = new CallbackAction(onEditSource, profile, 0);
                composer.f0(editSlot);
            }
            z7.a_2 onEdit = (z7.a_2) editSlot;
            composer.p(false);
            AsyncButtonKt.AsyncButton(editText, onEdit, null, ButtonStyle.PRIMARY, false, 0, composer, 3072, 52);
        } else {
            composer.P();
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The same ProfileActionsRestart class as ProfileSection is used, with tag 1 for this
            // function.
            restartScope.d = new ProfileActionsRestart(strings, onEditSource, onSignedIn, changed, 1);
        }
    }

    /**
     * Draws the theme chooser: a note line and a wrapping set of theme options bound to the stored
     * theme mode.
     */
    public static final void AppearanceSection(StringResources strings, S.q_2 composer, int changed) {
        composer.X(839056679);
        if ((((changed & 6) == 0 ? (composer.h(strings) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.W(414512006);
            T8.a_2 settingsKoin = G8.a_2.a(composer);
            Q0_2 settingsParams = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean settingsChanged = composer.f(null) | composer.f(settingsKoin);
            Object settingsValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (settingsChanged || settingsValue == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ProfileStore.class);
                settingsKoin.getClass();
                z7.a_2 parameters = (z7.a_2) settingsParams.getValue();
                Q8.a_2 holder;
                if (parameters == null || (holder = (Q8.a_2) parameters.c()) == null) {
                    holder = N8.c_2.m();
                }
                settingsValue = settingsKoin.c(type, holder, null);
                composer.f0(settingsValue);
            }
            composer.p(false);
            composer.p(false);
            ProfileStore settingsStore = (ProfileStore) settingsValue;
            Object scopeHolder = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((S.x_2) (scopeHolder == empty ? S.m_2.d(S.d_2.B(composer), composer) : scopeHolder)).k;
            // themeMode comes from themeFlow, starting at Filter.TRUE_BLACK until the flow emits.
            S.Y_2 themeMode = A3.t_2.j(settingsStore.themeFlow(), Filter.TRUE_BLACK, composer, 48);
            r2.a(strings.getThemeLiveNote(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title, composer, 0, 0, 65530);
            float spacing = 8;
            // ThemeOptionsContent tag 5 captures scope, settingsStore and themeMode, so choosing
            // an option has both the current value and the store at hand. It is laid out with 8
            // for both arrangement arguments.
            y.G_2.a(null, y.j.g(spacing), y.j.g(spacing), 0, 0, null,
                    a0.f_2.b(1825710690, new ThemeOptionsContent(scope, settingsStore, themeMode, 5), composer), composer,
                    1573296, 57);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CategoryLambda(strings, changed, 2);
        }
    }

    /**
     * Card showing a fixed image resource above a disclaimer line from strings. AboutSection shows
     * it right under the version row.
     */
    public static final void AccountInfoBanner(StringResources strings, S.q_2 composer, int changed) {
        composer.X(-80218861);
        if ((((changed & 6) == 0 ? (composer.h(strings) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            R0_2 dimensionsLocal = ZenleviaTheme.dimensionsLocal;
            E.d_2 shape = E.e_2.a(((ZenleviaDimensions) composer.k(dimensionsLocal)).radiusMd);
            e0.l_2 base = e0.l_2.b;
            e0.o_2 clipped = v8.d_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F), shape);
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            // The card uses radiusMd, surfaceCard, a borderThin outline and 18 for the last
            // modifier step, the same chain LabelValueRow builds, so both cards match.
            e0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(app.view.S_2.f(androidx.compose.foundation.a_2.b(
                    clipped, ((ZenleviaColors) composer.k(colorsLocal)).surfaceCard, l0.M.a_3),
                    ((ZenleviaDimensions) composer.k(dimensionsLocal)).borderThin,
                    ((ZenleviaColors) composer.k(colorsLocal)).outline, shape), 18);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(8), e0.b_2.v, composer, 6);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, bannerModifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, D0.j.f);
            S.d_2.X(composer, locals, D0.j.e);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.X(composer, materialized, D0.j.d);
            // The image comes from a fixed resource id through y3.a_2.Q, with a literal
            // description string and a fixed size chain.
            r0_2.a(y3.a_2.Q(2131231389, composer, 0), "TMDB",
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, 220),
                    13.814689F), null, null, 0.0F, null, composer, 432, 120);
            r2.a(strings.getTmdbDisclaimer(), null, ((ZenleviaColors) composer.k(colorsLocal)).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body, composer, 0, 0, 65530);
            composer.p(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // CategoryLambda tag 5 restarts this banner.
            restartScope.d = new CategoryLambda(strings, changed, 5);
        }
    }

    /**
     * Maps a SettingsCategory to its title by ordinal, from 0 (account and license) to 8 (about).
     * The mapping follows declaration order, so reordering the enum changes which title each
     * category gets.
     */
    public static final String sectionTitle(SettingsCategory section, StringResources strings) {
        String title;
        switch (section.ordinal()) {
            case 0:
                title = strings.getAccountAndLicense();
                break;
            case 1:
                title = strings.getProfile();
                break;
            case 2:
                title = strings.getBroadcastSources();
                break;
            case 3:
                title = strings.getPlayer();
                break;
            case 4:
                title = strings.getTheme();
                break;
            case 5:
                title = strings.getLanguageAndTime();
                break;
            case 6:
                title = strings.getHiddenCategories();
                break;
            case 7:
                title = strings.getDataManagement();
                break;
            case 8:
                title = strings.getAbout();
                break;
            // Any ordinal outside 0-8 throws A1.x_2. A constant added to SettingsCategory needs a
            // case here before it can be shown.
            default:
                throw new A1.x_2(0);
        }
        return title;
    }

    /**
     * Builds one subtitle line for a license. It starts with a status part and adds, each led by "
     * ·  ", the days left, the end date, who granted the license, and the device limit, skipping
     * each part whose field is null. For example, status "active" with 12 days left gives the
     * status prefix, the active text, "  ·  12" and the days suffix.
     */
    public static final String subscriptionSubtitle(LicenseSnapshot license, StringResources strings) {
        StringBuilder builder = new StringBuilder();
        String status = license.status;
        String grant = null;
        String statusText;
        // A null status, or one for which the I1 check returns true, gives getStatusUnknown with
        // no prefix. Any other status gets getStatusPrefix followed by a label.
        if (status != null) {
            if (I7.q_2.I1(status)) {
                status = null;
            }
            if (status != null) {
                String prefix = strings.getStatusPrefix();
                String normalized = I7.q_2.f2(status).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                // The normalized text comes from f2(status) lowercased with Locale.ROOT. Each hash
                // branch is only a prefilter, and equals against "active", "expired" or "inactive"
                // decides the localized label.
                int hashCode = normalized.hashCode();
                String label;
                if (hashCode != -1422950650) {
                    if (hashCode != -1309235419) {
                        if (hashCode == 24665195 && normalized.equals("inactive")) {
                            label = strings.getInactive();
                        } else {
                            // An unrecognized status is passed to I7.x_2.r1 with '_' and ' ',
                            // using the original text, not the lowercased one, so its case is
                            // kept.
                            label = I7.x_2.r1(status, '_', ' ');
                        }
                    } else if (normalized.equals("expired")) {
                        label = strings.getExpired();
                    } else {
                        label = I7.x_2.r1(status, '_', ' ');
                    }
                } else if (normalized.equals("active")) {
                    label = strings.getActive();
                } else {
                    label = I7.x_2.r1(status, '_', ' ');
                }
                statusText = prefix.concat(label);
            } else {
                statusText = strings.getStatusUnknown();
            }
        } else {
            statusText = strings.getStatusUnknown();
        }
        builder.append(statusText);
        // remainingDays is printed with longValue, so fractions are dropped. For example, 12.7
        // prints as 12.
        Number remainingDays = license.remainingDays;
        if (remainingDays != null) {
            builder.append("  \u00b7  " + remainingDays.longValue() + strings.getDaysLeftSuffix());
        }
        // The end date is expiresAt passed through I7.q_2.e2 with 10, led by getEndsPrefix.
        String expiresAt = license.expiresAt;
        if (expiresAt != null) {
            builder.append("  \u00b7  " + strings.getEndsPrefix() + I7.q_2.e2(expiresAt, 10));
        }
        String grantSource = license.source;
        // The granted-by part appears only when source passes the I1 check. "platform_manual",
        // compared after lowercasing, prints getDefinedByPlatform; anything else goes through r1
        // with '_' and ' '.
        if (grantSource != null) {
            if (!I7.q_2.I1(grantSource)) {
                grant = grantSource;
            }
            if (grant != null) {
                String prefix = strings.grantedByPrefix();
                String normalized = I7.q_2.f2(grant).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                builder.append("  \u00b7  " + prefix + (normalized.equals("platform_manual") ? strings.getDefinedByPlatform()
                        : I7.x_2.r1(grant, '_', ' ')));
            }
        }
        Number deviceLimit = license.deviceLimit;
        // deviceLimit is truncated with intValue and formatted by formatInt into
        // deviceLimitTemplate.
        if (deviceLimit != null) {
            int limit = deviceLimit.intValue();
            builder.append("  \u00b7  ".concat(strings.formatInt(strings.deviceLimitTemplate(), limit)));
        }
        return builder.toString();
    }

    /**
     * Returns the plan's display name. A usable planName wins as is; otherwise planId is turned
     * into a known plan name or returned unchanged.
     */
    public static final String subscriptionPlan(LicenseSnapshot license, StringResources strings) {
        String planName = license.planName;
        if (planName != null) {
            if (I7.q_2.I1(planName)) {
                planName = null;
            }
            if (planName != null) {
                return planName;
            }
        }
        String plan = license.planId;
        // A null planId is replaced before the switch, because a Java switch on a null String
        // throws NullPointerException.
        if (plan == null) {
            plan = "";
        }
        // Four ids have fixed texts: "yearly", "lifetime", "monthly" (which maps to
        // getMonthlyFreeTrial) and "3-year". Any other id, such as "weekly", is returned as is.
        switch (plan) {
            case "yearly":
                plan = strings.getOneYear();
                break;
            case "lifetime":
                plan = strings.getLifetime();
                break;
            case "monthly":
                plan = strings.getMonthlyFreeTrial();
                break;
            case "3-year":
                plan = strings.getThreeYears();
                break;
            default:
                break;
        }
        // When the I1 check returns true for the resulting text, getNoPlanInfo is returned
        // instead.
        planName = I7.q_2.I1(plan) ? strings.getNoPlanInfo() : plan;
        return planName;
    }
}

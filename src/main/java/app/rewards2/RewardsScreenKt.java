/*
 * Provides five composable functions and a reflection helper; none calls another except that b
 * draws its content and then calls a for the popup menu. Each composable merges its caller's
 * changed mask with per-argument flags, skips its body when every flag reads unchanged and
 * composer.C() agrees, and at the end stores an object holding its arguments in the d field of any
 * scope composer.u() returns. c links a result launcher to a picker screen, d prepares text,
 * visibility and busy state for a recovery screen, and e turns ticket, sync and status streams
 * from a RewardSyncManager into rows for AppUtils.TicketInboxDialog.
 */
package app.rewards2;

import app.theme.ZenleviaColors;
import A1.M;

import app.reward.ActionHandler;

import B0.H_2;

import app.account.ReceiptState;

import P.Y_2;
import P.n2_2;

import app.sync2.RewardSyncManager;

import P7.V_2;

import S.Q0_2;
import S.R0_2;
import S.S_2;
import S.i0_2;
import S.m0_2;

import android.content.Context;

import E0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

import com.obnerex.shared.data.remote.RewardTicket;

import app.auth.ui.RecoveryBackgroundContent;
import app.auth.ui.RecoveryViewModel;
import app.auth.ui.ScreenContentLambda;
import app.celebration.RewardDisplayItem;
import app.epg.sync.DispatchLambda;
import app.gamification.AchievementLookup;
import app.gamification.AchievementRef;
import app.launch.LauncherEffect;
import app.locale.Labels;
import app.locale.StringResources;
import app.strings.LocalStringsKey;
import app.pick.PickerRestartLambda;
import app.reward.PickerScreenContent;
import app.support.AppUtils;
import app.theme.ZenleviaTheme;
import app.tickets.TicketDialogRestartLambda;
import app.components.AsyncButtonKt;
import app.ui.UiSupport;
import app.ui.background.RecoveryQuestionsBackgroundKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RewardsScreenKt {
    public static final void a(u.m_2 menuState, z7.a_2 dismissAction, e0.o_2 modifier, z7.c_2 menuBuilder,
            S.q_2 composer, int changed) {
        composer.X(645832757);
        int dirty;
        // Each argument owns a three-bit slot: menuState 0x6, dismissAction 0x30, modifier 0x180
        // and menuBuilder 0xc00. A slot is compared only when the caller left it at zero. It then
        // gets 4 for changed or 2 for unchanged, scaled to its position.
        if ((changed & 6) == 0) {
            dirty = (composer.f(menuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always filled with 0x180, so after masking it shows the unchanged
        // pattern 0x80 and never prevents skipping.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(dismissAction) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(menuBuilder) ? 2048 : 1024;
        }
        e0.o_2 usedModifier;
        // Masking with 0x493 keeps bit 1 plus one bit per slot. Equality with 1170 (0x492) needs
        // bit 1 clear and each slot unchanged, for example 2 | 0x10 | 0x80 | 0x400.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            // Whenever the body runs, the passed modifier is ignored and e0.l_2.b is used instead.
            e0.l_2 defaultModifier = e0.l_2.b;
            u.l_2 status = (u.l_2) menuState.a.getValue();
            // Nothing is shown unless the menu state is open
            if (!(status instanceof u.k_2)) {
                // This early exit stores an object tagged 0 that carries the default modifier,
                // whereas the path at the end stores one tagged 1 that carries usedModifier.
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new u.a_2(menuState, dismissAction, defaultModifier, menuBuilder, changed, 0);
                }
                return;
            }
            boolean statusChanged = composer.f(status);
            Object remembered = composer.L();
            // The u.g_2 wrapper is built again only when the status object changed or composer.L()
            // yields S.l_2.a; otherwise the stored instance is reused across calls.
            if (statusChanged || remembered == S.l_2.a) {
                remembered = new u.g_2(N1.i_2.J(((u.k_2) status).a));
                composer.f0(remembered);
            }
            // The 0x1ff0 mask drops bit 1 and the menuState slot, and passes the dismissAction,
            // modifier and menuBuilder slots on at the same positions.
            u.n_2.d((u.g_2) remembered, dismissAction, defaultModifier, menuBuilder, composer, dirtyAll & 0x1ff0);
            usedModifier = defaultModifier;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u.a_2(menuState, dismissAction, usedModifier, menuBuilder, changed, 1);
        }
    }

    public static final void b(u.m_2 menuState, z7.a_2 dismissAction, z7.c_2 menuBuilder, e0.o_2 modifier,
            boolean enabled, a0.a_2 content, S.q_2 composer, int changed, int defaults) {
        composer.X(-84584070);
        int dirty;
        // Slots here are menuState 0xe, dismissAction 0x70, menuBuilder 0x380, modifier 0x1c00,
        // enabled 0xe000 and content 0x70000. Each is compared only when the caller left it at
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(menuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(dismissAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(menuBuilder) ? 256 : 128;
        }
        // The modifier slot is always set to 0xc00. When bit 0x10 of defaults asks for the default
        // enabled value, 0x6c00 also fixes the enabled slot to 0x6000 instead of comparing
        // enabled.
        int dirtyWithModifier = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= composer.h(content) ? 131072 : 65536;
        }
        e0.o_2 usedModifier;
        // 0x12493 keeps bit 1 and one bit per slot. Equality with 74898 (0x12492) means bit 1 is
        // clear and the slots read 2, 0x10, 0x80, 0x400, 0x2000 and 0x10000.
        if ((0x12493 & dirtyWithModifier) == 74898 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            e0.l_2 defaultModifier = e0.l_2.b;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Only an enabled box gets the modifier that x0.v_2.a builds around menuState. With
            // enabled false, the plain modifier is used and that wrapper is left out.
            e0.o_2 gestureModifier = enabled ? x0.v_2.a(defaultModifier, u.f_2.a, new u.d_2(menuState, null))
                    : defaultModifier;
            H_2 measurePolicy = y.o_2.e(e0.b_2.k, true);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, gestureModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeConstructor = D0.j.b;
            composer.Z();
            // composer.O chooses between creating the node through nodeConstructor and calling
            // composer.i0(). The same flag forces the key hash write below.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, measurePolicy, D0.j.f);
            S.d_2.X(composer, localMap, D0.j.e);
            D0.h_2 setKeyHash = D0.j.g;
            // keyHash is written only when composer.O is set or the value from composer.L()
            // differs from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.X(composer, materialized, D0.j.d);
            // Shifting right by 15 and masking with 0xe moves the content slot into the first slot
            // of its own call; for example, 0x20000 gives 4 and 0x10000 gives 2.
            content.k(composer, dirtyWithModifier >> 15 & 0xe);
            // The menu is composed after the content, inside the same node. 0x7e keeps the
            // menuState and dismissAction slots, and << 3 & 0x1c00 moves the menuBuilder slot from
            // 0x380 to a's fourth slot. a's modifier slot stays zero because a fills it itself.
            a(menuState, dismissAction, null, menuBuilder, composer,
                    dirtyWithModifier & 0x7e | dirtyWithModifier << 3 & 0x1c00);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y_2(menuState, dismissAction, menuBuilder, usedModifier, enabled, content, changed, defaults);
        }
    }

    public static final void c(int changed, S.q_2 composer, z7.a_2 onBack, z7.c_2 onPicked) {
        Intrinsics.checkNotNullParameter(onPicked, "onPicked");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(651173845);
        int dirty;
        // onPicked owns slot 0xe and onBack owns slot 0x70. Each is compared only when the caller
        // left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Masking with 0x13 gives 18 only when bit 1 is clear and both slots read unchanged, 2 and
        // 16.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            StringResources strings = (StringResources) composer.k(LocalStringsKey.local);
            composer.V(-121487926);
            Object remembered = composer.L();
            S_2 empty = S.l_2.a;
            // pendingState starts as false and is created once, the first time composer.L() yields
            // S.l_2.a; later calls reuse it.
            if (remembered == empty) {
                remembered = S.d_2.P(Boolean.FALSE, S_2.p);
                composer.f0(remembered);
            }
            S.Y_2 pendingState = (S.Y_2) remembered;
            composer.p(false);
            M contract = new M(2);
            composer.V(-121483307);
            int onBackDirty = dirty & 0x70;
            // The result callback is rebuilt when onPicked's slot reads 4, onBack's slot reads 32
            // or the context changed. The bitwise ORs evaluate all three, so composer.h(context)
            // is called on every pass.
            boolean callbackChanged = (dirty & 0xe) == 4 | (onBackDirty == 32 | composer.h(context));
            Object rememberedCallback = composer.L();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new DispatchLambda(onBack, context, onPicked, pendingState);
                composer.f0(rememberedCallback);
            }
            z7.c_2 resultCallback = (z7.c_2) rememberedCallback;
            composer.p(false);
            // The launcher from H7.m_2.D pairs contract M(2) with the stored callback. It is then
            // shared by the effect and the picker content.
            d.i_2 launcher = H7.m_2.D(contract, resultCallback, composer);
            kotlin.Unit unit = k7.z_2.a;
            composer.V(-121469119);
            boolean launcherChanged = composer.h(launcher);
            Object rememberedEffect = composer.L();
            // The effect object is recreated only when the launcher changes, and it is passed to
            // S.d_2.e together with k7.z_2.a.
            if (launcherChanged || rememberedEffect == empty) {
                rememberedEffect = new LauncherEffect(launcher, null);
                composer.f0(rememberedEffect);
            }
            z7.e_2 launchEffect = (z7.e_2) rememberedEffect;
            composer.p(false);
            S.d_2.e(composer, unit, launchEffect);
            // v8.d_2.a receives onBack with only onBack's flag slot, dirty & 0x70.
            v8.d_2.a(false, onBack, composer, onBackDirty, 1);
            UiSupport.AvatarOrPlaceholder(null, null,
                    a0.f_2.b(476224889, new PickerScreenContent(strings, launcher, onBack, pendingState, 10), composer),
                    S.q_2.wrap(composer), 384, 3);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PickerRestartLambda(onPicked, onBack, changed, 2);
        }
    }

    public static final void d(z7.a_2 onBack, RecoveryViewModel viewModel, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(-1747884486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller left viewModel's slot open, it is forced to 0x10, so only onBack's slot
        // and bit 1 decide the skip test against 18.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // The passed viewModel is kept only when bit 1 of changed is set and composer.A()
            // returns false. Otherwise it is replaced by one resolved for the current
            // ViewModelStoreOwner, and a missing owner throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            } else {
                composer.W(-1614864554);
                e0_2 storeOwner = F1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                E1.b_2 extras = P5.e_2.H(storeOwner);
                T8.a_2 koinScope = G8.a_2.a(composer);
                androidx.lifecycle.ViewModel resolved = l7.x_2.C(Reflection.getOrCreateKotlinClass(RecoveryViewModel.class), storeOwner.g(), extras,
                        koinScope, null);
                composer.p(false);
                viewModel = (RecoveryViewModel) resolved;
            }
            composer.q();
            S.Y_2 uiState = A3.t_2.l(viewModel.uiState, composer);
            StringResources strings = (StringResources) composer.k(LocalStringsKey.local);
            composer.V(1496692417);
            Object rememberedText = composer.L();
            S_2 empty = S.l_2.a;
            S_2 policy = S_2.p;
            // The text, visibility and busy holders are each created once with policy S_2.p,
            // starting as an empty string, false and false.
            if (rememberedText == empty) {
                rememberedText = S.d_2.P("", policy);
                composer.f0(rememberedText);
            }
            S.Y_2 textState = (S.Y_2) rememberedText;
            Object rememberedVisible = A.b_2.g(composer, false, 1496693956);
            if (rememberedVisible == empty) {
                rememberedVisible = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedVisible);
            }
            S.Y_2 visibleState = (S.Y_2) rememberedVisible;
            Object rememberedBusy = A.b_2.g(composer, false, 1496695684);
            if (rememberedBusy == empty) {
                rememberedBusy = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedBusy);
            }
            S.Y_2 busyState = (S.Y_2) rememberedBusy;
            composer.p(false);
            n2_2 scrollState = q3.a_2.c(composer);
            // The background content receives all three holders, the collected uiState, the scroll
            // state and the view model.
            RecoveryQuestionsBackgroundKt.RecoveryQuestionsBackground(2131230802, null, (kotlin.jvm.functions.Function3) a0.f_2.b(1747052112, new RecoveryBackgroundContent(strings, onBack,
                    scrollState, viewModel, visibleState, textState, busyState, uiState), composer), composer, 384);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onBack, viewModel, changed, 1);
        }
    }

    public static final void e(String profileId, String dialogKey, z7.a_2 onClose, z7.c_2 onDialogChanged,
            S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDialogChanged, "onDialogChanged");
        composer.X(-2007464131);
        int dirty;
        // Slots here are profileId 0xe, dialogKey 0x70, onClose 0x380 and onDialogChanged 0x1c00.
        if ((changed & 6) == 0) {
            dirty = (composer.f(profileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(dialogKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDialogChanged) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            S_2 empty = S.l_2.a;
            androidx.lifecycle.x_2 lifecycle = androidx.lifecycle.v_2.wrap((androidx.lifecycle.LifecycleOwner) composer.k(D1.f_2.a)).h();
            V_2 lifecycleStateFlow = lifecycle.j;
            // resumed is true only while the collected lifecycle state compares at or above
            // RESUMED.
            boolean resumed = ((androidx.lifecycle.o_2) A3.t_2.l(new P7.F_2(lifecycleStateFlow), composer).getValue())
                    .compareTo(androidx.lifecycle.o_2.RESUMED) >= 0;
            composer.W(414512006);
            T8.a_2 koinScope = G8.a_2.a(composer);
            Q0_2 parametersHolder = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean scopeChanged = composer.f(null) | composer.f(koinScope);
            Object rememberedManager = composer.L();
            // The RewardSyncManager is resolved from the scope again only when that scope changes
            // or nothing is stored. When no parameter supplier exists or it returns null,
            // N8.c_2.m() is used instead.
            if (scopeChanged || rememberedManager == empty) {
                kotlin.reflect.KClass managerClass = Reflection.getOrCreateKotlinClass(RewardSyncManager.class);
                koinScope.getClass();
                z7.a_2 parameters = (z7.a_2) parametersHolder.getValue();
                Q8.a_2 resolvedParameters;
                if (parameters == null || (resolvedParameters = (Q8.a_2) parameters.c()) == null) {
                    resolvedParameters = N8.c_2.m();
                }
                rememberedManager = koinScope.c(managerClass, resolvedParameters, null);
                composer.f0(rememberedManager);
            }
            composer.p(false);
            composer.p(false);
            RewardSyncManager syncManager = (RewardSyncManager) rememberedManager;
            composer.V(1004898183);
            boolean managerChanged = composer.f(syncManager);
            int profileDirty = dirty & 0xe;
            // The ticket flow is requested again when the manager or profileId changed, but the
            // sync-state flow below follows profileId only. Tickets start from l7.s_2.k and the
            // sync flag starts from false.
            boolean ticketsKeyChanged = managerChanged | profileDirty == 4;
            Object rememberedTickets = composer.L();
            if (ticketsKeyChanged || rememberedTickets == empty) {
                rememberedTickets = syncManager.observeTickets();
                composer.f0(rememberedTickets);
            }
            kotlinx.coroutines.flow.Flow ticketsFlow = (kotlinx.coroutines.flow.Flow) rememberedTickets;
            composer.p(false);
            Q0_2 ticketsState = A3.t_2.j(ticketsFlow, l7.s_2.k, composer, 48);
            composer.V(1004902693);
            int profileChanged = profileDirty == 4 ? 1 : 0;
            Object rememberedSync = composer.L();
            if (profileChanged != 0 || rememberedSync == empty) {
                rememberedSync = syncManager.observeSyncState();
                composer.f0(rememberedSync);
            }
            kotlinx.coroutines.flow.Flow syncFlow = (kotlinx.coroutines.flow.Flow) rememberedSync;
            composer.p(false);
            Q0_2 syncedState = A3.t_2.j(syncFlow, Boolean.FALSE, composer, 48);
            Q0_2 statusState = A3.t_2.l(syncManager.statusFlow, composer);
            StringResources strings = (StringResources) composer.k(LocalStringsKey.local);
            Intrinsics.checkNotNullParameter(strings, "strings");
            String title = strings.ticketsTitle();
            String subtitle = strings.ticketsSubtitle();
            String syncErrorText = strings.ticketsSyncError();
            String pendingText = strings.ticketPendingText();
            Object rememberedScope = composer.L();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((S.x_2) (rememberedScope == empty ? S.m_2.d(S.d_2.B(composer), composer)
                    : rememberedScope)).k;
            composer.V(1004912872);
            boolean actionChanged = composer.h(coroutineScope) | composer.h(syncManager);
            Object rememberedAction = composer.L();
            // The action handler is rebuilt when the coroutine scope or the manager changes, so it
            // always holds the current pair.
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ActionHandler(coroutineScope, 18, syncManager);
                composer.f0(rememberedAction);
            }
            z7.a_2 onAction = (z7.a_2) rememberedAction;
            composer.p(false);
            composer.V(1004915671);
            boolean taskChanged = composer.h(syncManager);
            Object rememberedTask = composer.L();
            if (taskChanged || rememberedTask == empty) {
                rememberedTask = new SafeScopeTask(syncManager, null);
                composer.f0(rememberedTask);
            }
            z7.e_2 profileTask = (z7.e_2) rememberedTask;
            composer.p(false);
            // SafeScopeTask is created once per manager and passed to S.d_2.e together with
            // profileId.
            S.d_2.e(composer, profileId, profileTask);
            // Only synced, not yet acknowledged tickets of this profile are listed
            Iterable tickets = (List) ticketsState.getValue();
            ArrayList pendingTickets = new ArrayList<>();
            for (Object item : tickets) {
                RewardTicket ticket = (RewardTicket) item;
                // syncedState is read for each ticket. While it is false, including its initial
                // value, no ticket passes and the dialog gets an empty list.
                if ((Boolean) syncedState.getValue() && Intrinsics.areEqual(ticket.profileId, profileId)) {
                    ReceiptState acknowledged = ReceiptState.ACKNOWLEDGED;
                    if (ticket.state != acknowledged) {
                        pendingTickets.add(item);
                    }
                }
            }
            int capacity = l7.m_2.p0(pendingTickets, 10);
            ArrayList displayItems = new ArrayList<>(capacity);
            for (RewardTicket ticket : (ArrayList<RewardTicket>) pendingTickets) {
                String kind = ticket.kind;
                boolean isAchievement = Intrinsics.areEqual(kind, "ACHIEVEMENT");
                String code = ticket.code;
                Integer iconId;
                // An ACHIEVEMENT ticket gets an icon only when its code, with null treated as an
                // empty string, matches an AchievementLookup entry. A MEDAL ticket gets one only
                // when its code is non-null, and any other kind gets none.
                if (isAchievement) {
                    Object lookup = AchievementLookup.INSTANCE;
                    AchievementRef ref = AchievementLookup.find(code == null ? "" : code);
                    if (ref != null) {
                        iconId = y3.a_2.n(achievements.AchievementCatalog.iconKey(ref));
                    } else {
                        iconId = null;
                    }
                } else if (Intrinsics.areEqual(kind, "MEDAL") && code != null) {
                    iconId = y3.a_2.O(code);
                } else {
                    iconId = null;
                }
                // Row keys combine a fixed prefix with the ticket id; for example, ticket id 7
                // becomes reward:7.
                String itemKey = "reward:" + ticket.ticketId;
                String description = AsyncButtonKt.ticketDescription(ticket, strings);
                String detail;
                // Without a celebration snapshot, the detail is the pending text. With one, it is
                // the achievement or medal title for the code, or the ticket description for any
                // other kind.
                if (ticket.toCelebrationSnapshot() == null) {
                    detail = pendingText;
                } else {
                    String ticketKind = ticket.kind;
                    if (Intrinsics.areEqual(ticketKind, "ACHIEVEMENT")) {
                        Labels labels = strings.getSettingsDefaults();
                        if (code == null) {
                            code = "";
                        }
                        detail = labels.achievementTitle(code);
                    } else if (Intrinsics.areEqual(ticketKind, "MEDAL")) {
                        Labels labels = strings.getSettingsDefaults();
                        if (code == null) {
                            code = "";
                        }
                        detail = labels.medalTitle(code);
                    } else {
                        detail = AsyncButtonKt.ticketDescription(ticket, strings);
                    }
                }
                // celebrates repeats the same snapshot test that chose the detail above.
                boolean celebrates = ticket.toCelebrationSnapshot() != null;
                displayItems.add(new RewardDisplayItem(itemKey, description, detail, iconId, celebrates));
            }
            composer.T(1004937172, profileId);
            String emptyText = strings.ticketsEmptyText();
            // errorText is the fixed sync error string whenever the status value is non-null, and
            // null otherwise; the status value's own text is not used.
            String errorText = (String) statusState.getValue() != null ? syncErrorText : null;
            String closeText = strings.ticketsCloseText();
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            long textColor = ((ZenleviaColors) composer.k(colorsLocal)).textPrimary;
            long cardColor = ((ZenleviaColors) composer.k(colorsLocal)).surfaceCard;
            composer.V(1004944114);
            boolean queryChanged = composer.h(lifecycle) | composer.h(syncManager);
            Object rememberedQuery = composer.L();
            // The lifecycle query is rebuilt when the lifecycle or the manager changes.
            if (queryChanged || rememberedQuery == empty) {
                rememberedQuery = new LifecycleAwareQuery(lifecycle, syncManager, null);
                composer.f0(rememberedQuery);
            }
            z7.e_2 lifecycleQuery = (z7.e_2) rememberedQuery;
            composer.p(false);
            // In the second flags word, onDialogChanged's slot 0x1c00 moves down to 0xe via >> 9,
            // while dialogKey's 0x70 and onClose's 0x380 move up one slot via << 3 to 0x380 and
            // 0x1c00. profileId's slot is dropped, and the first word is 0.
            int shiftedDirty = dirty << 3;
            AppUtils.TicketInboxDialog(displayItems, title, subtitle, emptyText, errorText, closeText, textColor,
                    cardColor, onAction, lifecycleQuery, onDialogChanged, resumed, dialogKey, onClose, composer, 0,
                    dirty >> 9 & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
            composer.p(false);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TicketDialogRestartLambda(profileId, dialogKey, onClose, onDialogChanged, changed);
        }
    }

    /**
     * Reads the platform emoji consistency set through reflection; any failure or a set holding
     * something other than int arrays yields an empty set.
     */
    public static Set f() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The set is returned as soon as the iterator runs out, so an empty set is returned as
            // it is. The first element that is not an int[] ends the loop, and the empty set
            // replaces the result.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable error) {
            return Collections.emptySet();
        }
    }
}

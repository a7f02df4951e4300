/*
 * Jetpack Compose pieces for a home screen, plus three composition helpers. HomeScreen looks up
 * three view models and four injected holders. From them it derives the active profile and an
 * optional subscription notice, builds a fixed list of explore entries, and passes everything to
 * ProfileContent inside RecoveryQuestionsBackground. HomeHeader lays out a title, a refresh
 * button, NotificationButton, TimeDisplay and AccountSection in one row. Each composable except
 * TimeDisplay packs per-argument change bits into $dirty and runs its body unless those bits and
 * composer.C() lead to composer.P(); all of them then store a restart lambda holding the same
 * arguments. The vector icons built here are created on first use and kept in static fields on
 * other classes, so later calls reuse the same object.
 */
package app.home;

import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import A3.t_2;

import kotlin.jvm.internal.Reflection;

import B0.H_2;

import E0.q0_2;

import M0.I_2;

import P.r1_2;
import P.r2;

import R0.y_2;

import S.P0_2;
import S.Q0_2;
import S.R0_2;
import S.S_2;
import S.Y_2;
import S.m0_2;
import S.q_2;

import app.sync.ConnectionGate;
import app.sync.HubEntitlementNoticeKind;
import app.sync.LicenseSnapshot;
import app.sync.LocalProfile;
import app.sync.ProfileRepository;
import app.sync.SharedStateHolder;
import app.sync.HubEntitlementNotice;

import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;

import E0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

import app.player.DispatchLambda;
import callbacks.StatusCardContent;
import callbacks.TextLambda;

import app.progression.LevelProgress;
import com.obnerex.shared.domain.model.ContentType;

import com.obnerex.shared.domain.model.ContentSyncStatus;

import app.reward.ComposeDispatchLambda;
import app.reward.ComposeStateLambda;
import app.reward.PlayerViewModel;

import components.SurfaceCardKt;

import app.hub.ContentLoadProgress;
import app.hub.ExploreCard;
import app.hub.ExploreEntry;
import kotlin.jvm.internal.Intrinsics;
import local.LocalDatabase;
import app.hub.HubHeaderContent;
import app.hub.HubRowContent;
import dashboard.NoticeShownEffect;
import dashboard.NoticeStateLoadEffect;
import app.hub.HubFooterContent;
import app.hub.RefreshCoroutine;
import app.hub.ContinueItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k7.z_2;

import l0.E_2;
import l0.M;
import l0.V_2;
import l0.u_2;

import l7.x_2;

import app.strings.LocalStringsKey;

import notifications.NotificationItem;
import notifications.NotificationsViewModel;

import app.tokens.OutboxResult;

import app.midnight.GraceNoticeStore;

import r0.G_2;

import app.locale.StringResources;

import s.J0_2;

import app.ui.background.RecoveryQuestionsBackgroundKt;

import app.profile.ProfileContent;

import app.sync5.j0_2;
import androidx.compose.foundation.OverscrollConfiguration;
import app.sync5.l0_2;

import app.theme.ZenleviaComponentColors;
import app.theme.ZenleviaTheme;

import v.Z_2;
import v.v0_2;

import y.h0_2;
import y.i0_2;

/**
 * Holds only static functions and no fields, so nothing is shared between calls except what the
 * composer stores and the static icon fields written below.
 */
public abstract class HomeComposablesKt {

    // ============================================================
    //  StatusCard — klikkbart kort med status-innhold
    // ============================================================
    public static final void StatusCard(final ContinueItem item, final e0.o_2 modifier, final boolean highlighted, final z7.a_2 onClick, q_2 composer, int changed) {
        // A clickable surface card for one ContinueItem. highlighted is used only by the card
        // content.
        composer.X(1500573966);
        // $dirty gives each argument a 3-bit slot: item uses the values 2 or 4, modifier 16 or 32,
        // highlighted 128 or 256, and onClick 1024 or 2048. A slot is filled from composer.f, g or
        // h only when the caller left that slot of changed empty; otherwise the caller's bits are
        // kept.
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of every slot, and 1170 is the value that results when
        // all four slots got the "false" answer (2, 16, 128, 1024) and bit 0 is clear. Only in
        // that case, and only if composer.C() is true, does composer.P() replace the body.
        if ((($dirty & 1171) != 1170) || !composer.C()) {
            // The flags realign this call's slots for SurfaceCard: onClick moves from bits 10–11
            // down to the first slot, so 2048 >> 9 gives 4. modifier stays in the second slot
            // through $dirty & 112, for example 32.
            SurfaceCardKt.SurfaceCard(onClick, modifier, null, null, 0.0f, 0L, false, a0.f_2.b(1780176302, new StatusCardContent(item, highlighted), composer), composer, (($dirty >> 9) & 14) | 12582912 | ($dirty & 112), 124);
        } else {
            composer.P();
        }
        // composer.u() may return null; otherwise its field d receives a lambda holding the same
        // four arguments and the caller's changed value, not the computed $dirty.
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeStateLambda(item, modifier, highlighted, onClick, changed, 6);
        }
    }

    // ============================================================
    //  Content-sync item — viser synkstatus (kjører, feil, sist oppdatert)
    // ============================================================
    public static final void ContentSyncItem(final ExploreEntry item, final ContentLoadProgress contentProgress, final ContentSyncStatus syncStatus, final e0.o_2 modifier, final z7.a_2 onClick, q_2 composer, int changed) {
        // statusText ends as one of: the in-progress string, an error text, a last-sync time, or
        // null. ExploreCard receives null as it is.
        String statusText;
        boolean isActive;
        int $dirty;
        composer.X(-1304940165);
        if ((changed & 6) == 0) {
            $dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(contentProgress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.f(syncStatus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Five slots here, so onClick sits in the fifth slot with the values 8192 or 16384.
        if ((changed & 24576) == 0) {
            $dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each of the five slots; 9362 is the all-"false"
        // pattern (2+16+128+1024+8192).
        if ((($dirty & 9363) != 9362) || !composer.C()) {
            StringResources strings = (StringResources) composer.k(LocalStringsKey.LocalStrings);
            boolean highlighted = true;
            // highlighted ends true when item.dimmed is true or a load is active; it is false only
            // when both are false. A null contentProgress counts as not active.
            isActive = contentProgress != null && contentProgress.active;
            if (!item.dimmed && !isActive) {
                highlighted = false;
            }
            // An active contentProgress wins over syncStatus: even a syncStatus in the ERROR state
            // shows the in-progress text while loading is active.
            if (isActive) {
                statusText = strings.syncInProgress();
            } else if (syncStatus != null) {
                String state = syncStatus.state;
                if (Intrinsics.areEqual(state, "RUNNING")) {
                    statusText = strings.syncInProgress();
                } else if (!Intrinsics.areEqual(state, "ERROR")) {
                    // States other than RUNNING and ERROR show a time only when lastSuccessAt is
                    // above zero. For example, a positive millisecond value formats as HH:mm in
                    // the device's default locale and time zone and is joined to the
                    // getLastServerSync prefix through S.m_2.h; zero or a negative value gives no
                    // status text.
                    long lastSuccessAt = syncStatus.lastSuccessAt;
                    if (lastSuccessAt > 0L) {
                        String prefix = strings.getLastServerSync();
                        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(lastSuccessAt));
                        statusText = S.m_2.h(prefix, time);
                    } else {
                        statusText = null;
                    }
                } else {
                    // For ERROR, errorMessage is used unless it is null or I7.q_2.I1 returns true
                    // for it. In both of those cases strings.syncFailed() is shown instead.
                    statusText = syncStatus.errorMessage;
                    if (statusText != null) {
                        if (I7.q_2.I1(statusText)) {
                            statusText = null;
                        }
                        if (statusText == null) {
                            statusText = strings.syncFailed();
                        }
                    } else {
                        statusText = strings.syncFailed();
                    }
                }
            } else {
                statusText = null;
            }
            // A non-highlighted card asks SurfaceCard for the gray border variant; a highlighted
            // one passes false.
            boolean grayBorder = !highlighted;
            e0.l_2 base = e0.l_2.b;
            // The card background is built inside its own V/p(false) group. It is glassBackground
            // at glassOpacity, with the two-stop gradient drawn on top.
            composer.V(1845305845);
            ZenleviaComponentColors componentColors = (ZenleviaComponentColors) composer.k(ZenleviaTheme.componentColorsLocal);
            long cardBackground = componentColors.glassBackground;
            e0.o_2 background = androidx.compose.foundation.a_2.b(base, u_2.b(componentColors.glassOpacity, cardBackground), M.a_3);
            // Gradient fra merkefarge (0.0) til gjennomsiktig (0.5)
            k7.j[] stops = new k7.j[2];
            stops[0] = new k7.j(Float.valueOf(0.0f), new u_2(OutboxResult.primary));
            stops[1] = new k7.j(Float.valueOf(0.5f), new u_2(u_2.f));
            // stopColors and stopPositions are built as parallel lists of two, in the same order
            // as stops. The E_2 brush pairs the colour at index i with the position at index i, so
            // both loops must keep the same length and order.
            List stopColors = new ArrayList(2);
            for (int i = 0; i < 2; i++) {
                long color = ((u_2) stops[i].l).a;
                stopColors.add(new u_2(color));
            }
            List stopPositions = new ArrayList(2);
            for (int i = 0; i < 2; i++) {
                stopPositions.add(Float.valueOf(((Number) stops[i].k).floatValue()));
            }
            e0.o_2 gradientModifier = androidx.compose.foundation.a_2.a(background, new E_2(stopColors, stopPositions, 0L, 9187343241974906880L, 0));
            composer.p(false);
            // SurfaceCard gets onClick in its first slot, since 16384 >> 12 is 4, and modifier in
            // its second, since 2048 >> 6 is 32. The gradient modifier goes in the fourth
            // argument, separate from the caller's modifier.
            SurfaceCardKt.SurfaceCard(onClick, modifier, null, gradientModifier, ((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).radiusMd, ((ZenleviaComponentColors) composer.k(ZenleviaTheme.componentColorsLocal)).glassBorder, grayBorder, a0.f_2.b(2026082523, new ExploreCard(item, highlighted, statusText, syncStatus, isActive), composer), composer, (($dirty >> 12) & 14) | 12582912 | (($dirty >> 6) & 112), 4);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // HubHeaderContent holds all five arguments plus the caller's changed value.
            endRestartGroup.d = new HubHeaderContent(item, contentProgress, syncStatus, modifier, onClick, changed);
        }
    }

    // ============================================================
    //  Time Display
    // ============================================================
    public static final void TimeDisplay(int changed, q_2 composer) {
        composer.X(-348910693);
        // There is no $dirty here: the body runs whenever the caller passes any nonzero changed
        // bits, or when composer.C() is false.
        if ((changed != 0) || !composer.C()) {
            composer.V(966601710);
            // The time text is formatted once as HH:mm in the default locale and kept across
            // recompositions. Later values reach the screen only through timeState, which the
            // stored TimeTickEffect receives.
            Object timeHolder = composer.L();
            S_2 empty = S.l_2.a;
            if (timeHolder == empty) {
                // The HH:mm text uses the device's default locale and time zone at the moment this
                // slot is first filled.
                String now = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                timeHolder = S.d_2.P(now, S_2.p);
                composer.f0(timeHolder);
            }
            Y_2 timeState = (Y_2) timeHolder;
            composer.p(false);
            // The effect is keyed on the Unit value, so a changed key never restarts it. The same
            // TimeTickEffect object, created once below, is used for as long as the slot lives.
            kotlin.Unit onActive = z_2.a;
            composer.V(966604091);
            Object effect = composer.L();
            if (effect == empty) {
                effect = new TimeTickEffect(timeState, null);
                composer.f0(effect);
            }
            z7.e_2 effectBlock = (z7.e_2) effect;
            composer.p(false);
            S.d_2.e(composer, onActive, effectBlock);
            // The text is drawn in textSecondary with the caption style of ZenleviaTypography,
            // reading timeState during composition.
            r2.a((String) timeState.getValue(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption, composer, 0, 0, 65530);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // DispatchLambda gets only the caller's changed value, since this composable takes no
            // other arguments.
            endRestartGroup.d = new DispatchLambda(changed, 2);
        }
    }

    // ============================================================
    //  Home Header med notifications-ikon og refresh-knapp
    // ============================================================
    public static final void HomeHeader(final boolean isRefreshing, final LocalProfile profile, final LevelProgress avatarBadge, final int notificationCount, final boolean compact, final z7.a_2 onRefresh, final z7.a_2 onProfileClick, final z7.a_2 onNotificationsClick, q_2 composer, int changed) {
        // Eight slots. Their "false" values are 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304,
        // and 4793490 is their sum; 4793491 adds bit 0.
        int $dirty;
        composer.X(417527272);
        if ((changed & 6) == 0) {
            $dirty = (composer.g(isRefreshing) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(profile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.f(avatarBadge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.d(notificationCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.g(compact) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.h(onRefresh) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.h(onProfileClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= composer.h(onNotificationsClick) ? 8388608 : 4194304;
        }
        if (($dirty & 4793491) != 4793490 || !composer.C()) {
            StringResources strings = (StringResources) composer.k(LocalStringsKey.LocalStrings);
            e0.l_2 base = e0.l_2.b;
            // The outer row fills the width and spreads its two children, the title row and the
            // actions row, apart with y.j.g. Both inner rows and the outer row use the same
            // vertical alignment.
            e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
            y.e_2 spaceBetween = y.j.g;
            e0.f_2 vertical = e0.b_2.u;
            i0_2 rowPolicy = h0_2.b(spaceBetween, vertical, composer, 54);
            int rowHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            // When composer.O is true, composer.l creates a node from nodeFactory; otherwise
            // composer.i0() is called. The three S.d_2.X calls then write the measure policy,
            // locals and modifier through their D0.j setters, and the hash is written only when
            // composer.O is true or the stored slot differs from rowHash.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.X(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, rowLocals, setLocals);
            D0.h_2 setHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                l.d_2.t(rowHash, composer, rowHash, setHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, rowMaterialized, setModifier);
            // The title row spaces its children 10 apart and holds one fixed text.
            i0_2 titlePolicy = h0_2.b(y.j.g(10), vertical, composer, 54);
            int titleHash = composer.P;
            S.i0_2 titleLocals = composer.m();
            e0.o_2 titleMaterialized = e0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, titlePolicy, setMeasurePolicy);
            S.d_2.X(composer, titleLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(titleHash))) {
                l.d_2.t(titleHash, composer, titleHash, setHash);
            }
            S.d_2.X(composer, titleMaterialized, setModifier);
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            long titleColor = ((ZenleviaColors) composer.k(colorsLocal)).textPrimary;
            I_2 titleStyle = ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title;
            r2.a("NOVAVIEW", null, titleColor, 0L, null, y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            // composer.p(true) closes the title row opened by the second composer.Z(); the outer
            // row stays open.
            composer.p(true);
            // The actions row spaces its children 8 apart, in this order: the optional r1_2.a
            // element, refresh, notifications, the optional time, then the account section.
            i0_2 actionsPolicy = h0_2.b(y.j.g(8), vertical, composer, 54);
            int actionsHash = composer.P;
            S.i0_2 actionsLocals = composer.m();
            e0.o_2 actionsMaterialized = e0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, actionsPolicy, setMeasurePolicy);
            S.d_2.X(composer, actionsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(actionsHash))) {
                l.d_2.t(actionsHash, composer, actionsHash, setHash);
            }
            S.d_2.X(composer, actionsMaterialized, setModifier);
            composer.V(1567110238);
            // r1_2.a is composed only while isRefreshing is true, in the primary colour, and sits
            // before the refresh icon. The refresh icon itself stays clickable either way.
            if (isRefreshing) {
                r1_2.a(androidx.compose.foundation.layout.c_2.l(base, 20), ((ZenleviaColors) composer.k(colorsLocal)).primary, 2, 0L, 0, composer, 390, 24);
            }
            composer.p(false);
            r0.f_2 refreshIcon = N1.i_2.d;
            // The refresh icon is built from its path only while N1.i_2.d is null and is then
            // stored there. Every later HomeHeader call reuses that same object.
            if (refreshIcon == null) {
                r0.e_2 iconBuilder = new r0.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                V_2 fill = new V_2(u_2.b);
                P0_2 pathBuilder = new P0_2(5);
                pathBuilder.r(17.65f, 6.35f);
                pathBuilder.k(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.l(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.u(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.l(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.o(-2.08f);
                pathBuilder.l(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.l(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.u(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.l(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.p(13.0f, 11.0f);
                pathBuilder.o(7.0f);
                pathBuilder.w(4.0f);
                pathBuilder.q(-2.35f, 2.35f);
                pathBuilder.j();
                r0.e_2.a(iconBuilder, pathBuilder.k, fill);
                refreshIcon = iconBuilder.b();
                N1.i_2.d = refreshIcon;
            }
            // onRefresh sits in slot six (65536 or 131072); >> 12 moves 131072 to 32, which is the
            // second slot, where C7.a_2.a takes its click argument.
            C7.a_2.a(refreshIcon, onRefresh, null, false, strings.getRefreshCatalog(), composer, ($dirty >> 12) & 112);
            int shifted = $dirty >> 9;
            // From shifted, which is $dirty >> 9, notificationCount's 2048 becomes 4 in the first
            // slot. onNotificationsClick's 8388608 is shifted by 18 to 32 in the second slot.
            NotificationButton(notificationCount, onNotificationsClick, composer, (shifted & 14) | (($dirty >> 18) & 112));
            composer.V(1567123057);
            // The time is left out in compact mode.
            if (!compact) {
                TimeDisplay(0, composer);
            }
            composer.p(false);
            // AccountSection's flags are rebuilt from three shifts. profile goes 32 >> 3 = 4 and
            // avatarBadge 256 >> 3 = 32, both kept by 126. compact goes 16384 >> 6 = 256, kept by
            // 896. onProfileClick goes 1048576 >> 9 = 2048, kept by 7168.
            AccountSection(profile, avatarBadge, compact, onProfileClick, composer, (($dirty >> 6) & 896) | (($dirty >> 3) & 126) | (shifted & 7168));
            // The two composer.p(true) calls close the actions row and then the outer row,
            // matching the two Z() calls still open. Removing either one leaves the groups
            // unbalanced.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HubRowContent(isRefreshing, profile, avatarBadge, notificationCount, compact, onRefresh, onProfileClick, onNotificationsClick, changed);
        }
    }

    // ============================================================
    //  Account Section (avatar, merke og profilnavn)
    // ============================================================
    public static final void AccountSection(final LocalProfile activeProfile, final LevelProgress avatarBadge, final boolean compact, final z7.a_2 onClick, q_2 composer, final int changed) {
        composer.X(855153247);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(activeProfile) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(avatarBadge) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Same four-slot check as StatusCard: activeProfile 2/4, avatarBadge 16/32, compact
        // 128/256, onClick 1024/2048.
        if (($dirty & 1171) != 1170 || !composer.C()) {
            e0.f_2 vertical = e0.b_2.u;
            y.g_2 spacing = y.j.g(8);
            e0.l_2 base = e0.l_2.b;
            e0.o_2 clipped = v8.d_2.k(base, E.e_2.a(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).radiusLg));
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            long surface = ((ZenleviaColors) composer.k(colorsLocal)).surface;
            j3.a_2 rectangle = M.a_3;
            // The order of the modifier steps matters: the shape is clipped first, then the
            // surface background is drawn, then the click handler is added. The padding added
            // after these sits inside the clipped, clickable area, so the padding is clickable
            // too.
            e0.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), false, null, onClick, 7);
            float padding = 6;
            // The padding is 6 on the start, top and bottom. The end is 14, or 6 when compact;
            // compact hides the name, so less space is needed after the avatar.
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, padding, padding, compact ? padding : 14, padding);
            i0_2 rowPolicy = h0_2.b(spacing, vertical, composer, 54);
            int rowHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, padded);
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.X(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, rowLocals, setLocals);
            D0.h_2 setHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                l.d_2.t(rowHash, composer, rowHash, setHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, rowMaterialized, setModifier);
            // A box holds the avatar and lays the optional badge over it at badgeAlignment. The
            // avatar is drawn first, so the badge is drawn above it.
            e0.g_2 badgeAlignment = e0.b_2.r;
            H_2 boxPolicy = y.o_2.e(badgeAlignment, false);
            int boxHash = composer.P;
            S.i0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, boxPolicy, setMeasurePolicy);
            S.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                l.d_2.t(boxHash, composer, boxHash, setHash);
            }
            S.d_2.X(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The avatar is a 40-unit square clipped to E.e_2.a and filled with the primary
            // colour. With no profile, only that fill shows.
            e0.o_2 avatarModifier = androidx.compose.foundation.a_2.b(v8.d_2.k(androidx.compose.foundation.layout.c_2.l(base, 40), E.e_2.a), ((ZenleviaColors) composer.k(colorsLocal)).primary, rectangle);
            H_2 avatarPolicy = y.o_2.e(e0.b_2.o, false);
            int avatarHash = composer.P;
            S.i0_2 avatarLocals = composer.m();
            e0.o_2 avatarMaterialized = e0.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, avatarPolicy, setMeasurePolicy);
            S.d_2.X(composer, avatarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(avatarHash))) {
                l.d_2.t(avatarHash, composer, avatarHash, setHash);
            }
            S.d_2.X(composer, avatarMaterialized, setModifier);
            composer.V(-1983453322);
            // The image is drawn only for a non-null profile, filling the avatar box, with
            // avatarId, avatarPath and name passed through.
            if (activeProfile != null) {
                e0.o_2 fill = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                String imageUrl = activeProfile.avatarPath;
                String name = activeProfile.name;
                N8.c_2.b(activeProfile.avatarId, 3072, composer, fill, imageUrl, name);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-831620407);
            // The badge is inset by the same 6 used for the row padding and is aligned through
            // boxScope.a at badgeAlignment.
            if (avatarBadge != null) {
                y3.a_2.a(avatarBadge, androidx.compose.foundation.layout.a_2.i(boxScope.a(base, badgeAlignment), padding), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-266147464);
            // In compact mode no label is composed at all, so the row holds only the avatar box.
            if (!compact) {
                String name;
                if (activeProfile != null) {
                    name = activeProfile.name;
                } else {
                    name = null;
                }
                composer.V(-266146586);
                // The label falls back to getNoProfileSelected both when there is no profile and
                // when the profile's name is null.
                String label = name == null ? ((StringResources) composer.k(LocalStringsKey.LocalStrings)).getNoProfileSelected() : name;
                composer.p(false);
                r2.a(label, null, ((ZenleviaColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ComposeStateLambda is reused from StatusCard with different arguments; the trailing
            // number differs (5 here, 6 there).
            endRestartGroup.d = new ComposeStateLambda(activeProfile, avatarBadge, compact, onClick, changed, 5);
        }
    }

    // ============================================================
    //  Home Screen
    // ============================================================
    public static final void HomeScreen(kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function2 onOpenContinue, q_2 composer, int changed) {
        // Gathers the home, status and notifications state, the license, notice preferences,
        // connection gate and profiles. It derives the subscription notice and active profile,
        // then hands everything to ProfileContent inside the background scaffold.
        composer.X(2063417930);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(onNavigate) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(onOpenContinue) ? 32 : 16;
        }
        // Two slots: onNavigate 2/4 and onOpenContinue 16/32; 18 is the all-"false" pattern.
        if (($dirty & 19) != 18 || !composer.C()) {
            composer.W(-1614864554);
            // Each of the three view-model lookups throws IllegalStateException when F1.b_2.a
            // finds no owner. The composable cannot be used outside a host that provides one.
            e0_2 homeOwner = F1.b_2.a(composer);
            if (homeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 homeExtras = P5.e_2.H(homeOwner);
            T8.a_2 homeScope = G8.a_2.a(composer);
            androidx.lifecycle.Y_2 homeResolved = x_2.C(Reflection.getOrCreateKotlinClass(LocalDatabase.class), homeOwner.g(), homeExtras, homeScope, null);
            composer.p(false);
            LocalDatabase homeViewModel = (LocalDatabase) homeResolved;
            // homeState, statusState and notificationsState are read from the three view models'
            // flows. They are passed unread to ProfileContent, so any change to them reaches only
            // that content.
            Y_2 homeState = t_2.l(homeViewModel.uiState, composer);
            composer.W(-1614864554);
            e0_2 statusOwner = F1.b_2.a(composer);
            if (statusOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 statusExtras = P5.e_2.H(statusOwner);
            T8.a_2 statusScope = G8.a_2.a(composer);
            androidx.lifecycle.Y_2 statusResolved = x_2.C(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), statusOwner.g(), statusExtras, statusScope, null);
            composer.p(false);
            Y_2 statusState = t_2.l(((PlayerViewModel) statusResolved).currentProgramState, composer);
            composer.W(-1614864554);
            e0_2 notificationsOwner = F1.b_2.a(composer);
            if (notificationsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 notificationsExtras = P5.e_2.H(notificationsOwner);
            T8.a_2 notificationsScope = G8.a_2.a(composer);
            androidx.lifecycle.Y_2 notificationsResolved = x_2.C(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), notificationsOwner.g(), notificationsExtras, notificationsScope, null);
            composer.p(false);
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) notificationsResolved;
            Y_2 notificationsState = t_2.l(notificationsViewModel.uiState, composer);
            kotlin.Unit unit = z_2.a;
            composer.V(-1604945730);
            // The RefreshCoroutine is rebuilt whenever composer.h reports a different
            // notificationsViewModel. The effect itself is keyed on Unit.
            boolean notificationsChanged = composer.h(notificationsViewModel);
            Object notificationsEffect = composer.L();
            S_2 empty = S.l_2.a;
            if (notificationsChanged || notificationsEffect == empty) {
                notificationsEffect = new RefreshCoroutine(notificationsViewModel, null);
                composer.f0(notificationsEffect);
            }
            z7.e_2 notificationsBlock = (z7.e_2) notificationsEffect;
            composer.p(false);
            S.d_2.e(composer, unit, notificationsBlock);

            // The license holder is fetched from the scope by SharedStateHolder's class and kept
            // in a slot. A new lookup happens only when the slot is empty or composer.f reports a
            // changed scope.
            composer.W(414512006);
            T8.a_2 licenseScope = G8.a_2.a(composer);
            Q0_2 licenseParameters = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean licenseInvalid = composer.f(null) | composer.f(licenseScope);
            Object licenseHolder = composer.L();
            if (licenseInvalid || licenseHolder == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(SharedStateHolder.class);
                z7.a_2 parametersFactory = (z7.a_2) licenseParameters.getValue();
                Q8.a_2 parameters;
                // When no parameter factory is supplied, or it returns null, N8.c_2.m() supplies
                // the parameters.
                if (parametersFactory == null || (parameters = (Q8.a_2) parametersFactory.c()) == null) {
                    parameters = N8.c_2.m();
                }
                licenseHolder = licenseScope.c(type, parameters, null);
                composer.f0(licenseHolder);
            }
            composer.p(false);
            composer.p(false);
            Q0_2 licenseState = t_2.l(((SharedStateHolder) licenseHolder).sharedState, composer);

            // GraceNoticeStore, ConnectionGate and ProfileRepository below follow the same
            // lookup-and-keep pattern as the license holder.
            composer.W(414512006);
            T8.a_2 prefsScope = G8.a_2.a(composer);
            Q0_2 prefsParameters = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean prefsInvalid = composer.f(null) | composer.f(prefsScope);
            Object prefsHolder = composer.L();
            if (prefsInvalid || prefsHolder == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(GraceNoticeStore.class);
                z7.a_2 parametersFactory = (z7.a_2) prefsParameters.getValue();
                Q8.a_2 parameters;
                if (parametersFactory == null || (parameters = (Q8.a_2) parametersFactory.c()) == null) {
                    parameters = N8.c_2.m();
                }
                prefsHolder = prefsScope.c(type, parameters, null);
                composer.f0(prefsHolder);
            }
            composer.p(false);
            composer.p(false);
            GraceNoticeStore noticePreferences = (GraceNoticeStore) prefsHolder;

            composer.W(414512006);
            T8.a_2 gateScope = G8.a_2.a(composer);
            Q0_2 gateParameters = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean gateInvalid = composer.f(null) | composer.f(gateScope);
            Object gateHolder = composer.L();
            if (gateInvalid || gateHolder == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ConnectionGate.class);
                z7.a_2 parametersFactory = (z7.a_2) gateParameters.getValue();
                Q8.a_2 parameters;
                if (parametersFactory == null || (parameters = (Q8.a_2) parametersFactory.c()) == null) {
                    parameters = N8.c_2.m();
                }
                gateHolder = gateScope.c(type, parameters, null);
                composer.f0(gateHolder);
            }
            composer.p(false);
            composer.p(false);
            // The unboxed value of ConnectionGate.enabledFlow decides whether a notice is
            // computed: while it is true, no notice is built, whatever the license says.
            boolean suppressed = (Boolean) S.d_2.x(((ConnectionGate) gateHolder).enabledFlow, composer).getValue();

            composer.V(-1604932414);
            Object lastShownHolder = composer.L();
            S_2 policy = S_2.p;
            // lastNoticeShownAt starts as null and noticeStateLoaded as false. Both are handed to
            // NoticeStateLoadEffect together with the notice store.
            if (lastShownHolder == empty) {
                lastShownHolder = S.d_2.P(null, policy);
                composer.f0(lastShownHolder);
            }
            Y_2 lastNoticeShownAt = (Y_2) lastShownHolder;
            Object loadedHolder = A.b_2.g(composer, false, -1604930372);
            if (loadedHolder == empty) {
                loadedHolder = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(loadedHolder);
            }
            Y_2 noticeStateLoaded = (Y_2) loadedHolder;
            composer.p(false);
            composer.V(-1604928400);
            boolean prefsChanged = composer.h(noticePreferences);
            Object loadEffect = composer.L();
            if (prefsChanged || loadEffect == empty) {
                // The load effect is rebuilt only when a different notice store arrives, and it
                // runs keyed on Unit.
                loadEffect = new NoticeStateLoadEffect(noticePreferences, lastNoticeShownAt, noticeStateLoaded, null);
                composer.f0(loadEffect);
            }
            z7.e_2 loadBlock = (z7.e_2) loadEffect;
            composer.p(false);
            S.d_2.e(composer, unit, loadBlock);
            composer.V(-1604922111);
            Object startedAt = composer.L();
            if (startedAt == empty) {
                // now is taken once, when this slot is first filled, and reused afterwards. The
                // day counts below therefore do not change while the screen stays composed, even
                // as real time passes.
                startedAt = System.currentTimeMillis();
                composer.f0(startedAt);
            }
            long now = ((Number) startedAt).longValue();
            composer.p(false);

            // Abonnementsvarsel: 86400000 ms = ett døgn, 172800000 ms = to døgn
            HubEntitlementNotice notice;
            // Until noticeStateLoaded holds true, notice stays null, so no notice is shown before
            // the stored last-shown time has been given a chance to load.
            if ((Boolean) noticeStateLoaded.getValue()) {
                LicenseSnapshot license = (LicenseSnapshot) licenseState.getValue();
                Long lastShown = (Long) lastNoticeShownAt.getValue();
                if (!suppressed && license != null) {
                    // The expiry goes through parseTimestamp. When that yields null there is no notice,
                    // whatever the license status.
                    Long expiresAt = app.cast.util.CastUtilsKt.parseTimestamp(license.expiresAt);
                    if (expiresAt != null) {
                        long expiresAtMillis = expiresAt;
                        Long graceEndsAt = app.cast.util.CastUtilsKt.parseTimestamp(license.graceUntil);
                        // The ordinal of H7.m_2.l(expiresAt, graceEndsAt, status, now) picks the
                        // case. 0 and 4 give no notice, 1 gives TRIAL, 2 gives EXPIRING when few
                        // days remain, 3 gives GRACE when the rate limit below allows it, and any
                        // other ordinal throws A1.x_2.
                        int ordinal = H7.m_2.l(expiresAt, graceEndsAt, license.status, now).ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                HubEntitlementNoticeKind kind = HubEntitlementNoticeKind.TRIAL;
                                // Whole days come from integer division, which truncates. For
                                // example, 2.5 days left (216000000 ms) gives 2. That count and 0L
                                // are then passed to C7.a_2.o.
                                long days = C7.a_2.o((expiresAtMillis - now) / 86400000L, 0L);
                                notice = new HubEntitlementNotice(kind, days);
                            } else if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new A1.x_2(0);
                                    }
                                    notice = null;
                                } else {
                                    long graceLeft;
                                    // A grace notice needs a parsed graceUntil that is still in
                                    // the future. Within the last two days it always shows.
                                    // Otherwise it shows only if it was never recorded, if the
                                    // record lies in the future, or if a full day has passed
                                    // since. Example: 5 days of grace left and last shown 6 hours
                                    // ago gives null; last shown 25 hours ago gives GRACE with
                                    // 432000000 / 86400000 = 5 days.
                                    if (graceEndsAt != null && (graceLeft = graceEndsAt - now) > 0L && (graceLeft <= 172800000L || lastShown == null
                                            || lastShown > now || now - lastShown >= 86400000L)) {
                                        HubEntitlementNoticeKind kind = HubEntitlementNoticeKind.GRACE;
                                        long days = C7.a_2.o((graceEndsAt - now) / 86400000L, 0L);
                                        notice = new HubEntitlementNotice(kind, days);
                                    } else {
                                        notice = null;
                                    }
                                }
                            } else {
                                long days = C7.a_2.o((expiresAtMillis - now) / 86400000L, 0L);
                                Number daysLeft = days;
                                // EXPIRING is kept only when the day count is 7 or less. For
                                // example, 10 days left (864000000 ms) gives 10 and no notice,
                                // while 7.9 days left gives 7.
                                if (days > 7L) {
                                    daysLeft = null;
                                }
                                if (daysLeft != null) {
                                    HubEntitlementNoticeKind kind = HubEntitlementNoticeKind.EXPIRING;
                                    notice = new HubEntitlementNotice(kind, daysLeft.longValue());
                                } else {
                                    notice = null;
                                }
                            }
                        } else {
                            notice = null;
                        }
                    } else {
                        notice = null;
                    }
                } else {
                    notice = null;
                }
            } else {
                notice = null;
            }
            // The shown-effect is keyed on the notice kind alone, so a change only in remaining
            // days does not restart it. The effect object is rebuilt when composer.h reports a
            // different notice or store.
            HubEntitlementNoticeKind noticeKind = notice != null ? notice.kind : null;
            composer.V(-1604915072);
            boolean noticeChanged = composer.h(notice) | composer.h(noticePreferences);
            Object shownEffect = composer.L();
            if (noticeChanged || shownEffect == empty) {
                // NoticeShownEffect receives the same fixed now that was used to compute the
                // notice.
                shownEffect = new NoticeShownEffect(notice, noticePreferences, now, null);
                composer.f0(shownEffect);
            }
            z7.e_2 shownBlock = (z7.e_2) shownEffect;
            composer.p(false);
            S.d_2.e(composer, noticeKind, shownBlock);

            composer.W(414512006);
            T8.a_2 profileScope = G8.a_2.a(composer);
            Q0_2 profileParameters = S.d_2.T(null, composer);
            composer.W(855641119);
            boolean profileInvalid = composer.f(null) | composer.f(profileScope);
            Object profileHolder = composer.L();
            if (profileInvalid || profileHolder == empty) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
                z7.a_2 parametersFactory = (z7.a_2) profileParameters.getValue();
                Q8.a_2 parameters;
                if (parametersFactory == null || (parameters = (Q8.a_2) parametersFactory.c()) == null) {
                    parameters = N8.c_2.m();
                }
                profileHolder = profileScope.c(type, parameters, null);
                composer.f0(profileHolder);
            }
            composer.p(false);
            composer.p(false);
            ProfileRepository profileRepository = (ProfileRepository) profileHolder;
            // profiles and activeId are both read from ProfileRepository flows. A change in either
            // one changes the chosen profile below.
            Q0_2 profiles = t_2.l(profileRepository.profiles, composer);
            String activeId = (String) t_2.l(profileRepository.activeId, composer).getValue();
            LocalProfile activeProfile;
            // The profile whose id equals activeId is taken. When activeId is null, or no profile
            // has a matching id, l7.l_2.G0 is applied to the whole list instead.
            if (activeId != null) {
                Iterator iterator = ((List) profiles.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((LocalProfile) match).id, activeId));
                activeProfile = (LocalProfile) match;
                if (activeProfile == null) {
                    activeProfile = (LocalProfile) l7.l_2.G0((List) profiles.getValue());
                }
            } else {
                activeProfile = (LocalProfile) l7.l_2.G0((List) profiles.getValue());
            }
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; every other value counts
            // as not landscape.
            boolean landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            StringResources strings = (StringResources) composer.k(LocalStringsKey.LocalStrings);
            String homeLabel = strings.getHome();
            r0.f_2 homeIcon = C7.a_2.J();
            // Entries differ in their route string, optional ContentType, optional badge text, a
            // boolean flag and a trailing int. Only the social entry sets a badge and true.
            ExploreEntry homeEntry = new ExploreEntry(homeLabel, homeIcon, "home", null, null, false, 56);
            String liveLabel = strings.getLiveTvMenu();
            r0.f_2 liveIcon = N8.c_2.b;
            // The live, movies, series and level icons are each built once from path data and
            // cached in a static field, in the same way as the refresh icon.
            if (liveIcon == null) {
                r0.e_2 iconBuilder = new r0.e_2("Filled.ConnectedTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                P0_2 pathBuilder = new P0_2(5);
                pathBuilder.r(21.0f, 3.0f);
                pathBuilder.p(3.0f, 3.0f);
                pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.x(12.0f);
                pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.o(5.0f);
                pathBuilder.x(2.0f);
                pathBuilder.o(8.0f);
                pathBuilder.x(-2.0f);
                pathBuilder.o(5.0f);
                pathBuilder.l(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                pathBuilder.p(23.0f, 5.0f);
                pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j();
                pathBuilder.r(21.0f, 17.0f);
                pathBuilder.p(3.0f, 17.0f);
                pathBuilder.p(3.0f, 5.0f);
                pathBuilder.o(18.0f);
                pathBuilder.x(12.0f);
                pathBuilder.j();
                pathBuilder.r(4.0f, 14.0f);
                pathBuilder.x(2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.l(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j();
                pathBuilder.r(4.0f, 11.0f);
                pathBuilder.x(1.43f);
                pathBuilder.l(1.97f, 0.0f, 3.57f, 1.6f, 3.57f, 3.57f);
                pathBuilder.p(9.0f, 16.0f);
                pathBuilder.l(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.j();
                pathBuilder.r(4.0f, 8.0f);
                pathBuilder.x(1.45f);
                pathBuilder.l(3.61f, 0.0f, 6.55f, 2.93f, 6.55f, 6.55f);
                pathBuilder.p(12.0f, 16.0f);
                pathBuilder.l(0.0f, -4.42f, -3.59f, -8.0f, -8.0f, -8.0f);
                pathBuilder.j();
                r0.e_2.a(iconBuilder, pathBuilder.k, fill);
                liveIcon = N8.c_2.b = iconBuilder.b();
            }
            ContentType liveType = ContentType.LIVE;
            ExploreEntry liveEntry = new ExploreEntry(liveLabel, liveIcon, "live_epg", liveType, null, false, 48);
            String moviesLabel = strings.getMovies();
            r0.f_2 moviesIcon = y3.a_2.d;
            if (moviesIcon == null) {
                r0.e_2 iconBuilder = new r0.e_2("Outlined.Theaters", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                P0_2 pathBuilder = new P0_2(5);
                pathBuilder.r(18.0f, 3.0f);
                pathBuilder.x(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.p(16.0f, 3.0f);
                pathBuilder.p(8.0f, 3.0f);
                pathBuilder.x(2.0f);
                pathBuilder.p(6.0f, 5.0f);
                pathBuilder.p(6.0f, 3.0f);
                pathBuilder.p(4.0f, 3.0f);
                pathBuilder.x(18.0f);
                pathBuilder.o(2.0f);
                pathBuilder.x(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.x(2.0f);
                pathBuilder.o(8.0f);
                pathBuilder.x(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.x(2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.p(20.0f, 3.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.j();
                pathBuilder.r(8.0f, 17.0f);
                pathBuilder.p(6.0f, 17.0f);
                pathBuilder.x(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.x(2.0f);
                pathBuilder.j();
                pathBuilder.r(8.0f, 13.0f);
                pathBuilder.p(6.0f, 13.0f);
                pathBuilder.x(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.x(2.0f);
                pathBuilder.j();
                pathBuilder.r(8.0f, 9.0f);
                pathBuilder.p(6.0f, 9.0f);
                pathBuilder.p(6.0f, 7.0f);
                pathBuilder.o(2.0f);
                pathBuilder.x(2.0f);
                pathBuilder.j();
                pathBuilder.r(14.0f, 19.0f);
                pathBuilder.o(-4.0f);
                pathBuilder.p(10.0f, 5.0f);
                pathBuilder.o(4.0f);
                pathBuilder.x(14.0f);
                pathBuilder.j();
                pathBuilder.r(18.0f, 17.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.x(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.x(2.0f);
                pathBuilder.j();
                pathBuilder.r(18.0f, 13.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.x(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.x(2.0f);
                pathBuilder.j();
                pathBuilder.r(18.0f, 9.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.p(16.0f, 7.0f);
                pathBuilder.o(2.0f);
                pathBuilder.x(2.0f);
                pathBuilder.j();
                r0.e_2.a(iconBuilder, pathBuilder.k, fill);
                moviesIcon = iconBuilder.b();
                y3.a_2.d = moviesIcon;
            }
            ContentType movieType = ContentType.MOVIE;
            ExploreEntry moviesEntry = new ExploreEntry(moviesLabel, moviesIcon, "browse/MOVIE", movieType, null, false, 48);
            String seriesLabel = strings.getSeries();
            r0.f_2 seriesIcon = z5.e_2.d;
            if (seriesIcon == null) {
                r0.e_2 iconBuilder = new r0.e_2("Outlined.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                P0_2 pathBuilder = new P0_2(5);
                pathBuilder.r(4.0f, 6.0f);
                pathBuilder.p(2.0f, 6.0f);
                pathBuilder.x(14.0f);
                pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.o(14.0f);
                pathBuilder.x(-2.0f);
                pathBuilder.p(4.0f, 20.0f);
                pathBuilder.p(4.0f, 6.0f);
                pathBuilder.j();
                pathBuilder.r(20.0f, 2.0f);
                pathBuilder.p(8.0f, 2.0f);
                pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.x(12.0f);
                pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.o(12.0f);
                pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.p(22.0f, 4.0f);
                pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j();
                pathBuilder.r(20.0f, 16.0f);
                pathBuilder.p(8.0f, 16.0f);
                pathBuilder.p(8.0f, 4.0f);
                pathBuilder.o(12.0f);
                pathBuilder.x(12.0f);
                pathBuilder.j();
                pathBuilder.r(12.0f, 5.5f);
                pathBuilder.x(9.0f);
                pathBuilder.q(6.0f, -4.5f);
                pathBuilder.j();
                r0.e_2.a(iconBuilder, pathBuilder.k, fill);
                seriesIcon = iconBuilder.b();
                z5.e_2.d = seriesIcon;
            }
            ContentType seriesType = ContentType.SERIES;
            ExploreEntry seriesEntry = new ExploreEntry(seriesLabel, seriesIcon, "browse/SERIES", seriesType, null, false, 48);
            String favoritesLabel = strings.getMyFavorites();
            r0.f_2 favoritesIcon = x_2.q();
            ExploreEntry favoritesEntry = new ExploreEntry(favoritesLabel, favoritesIcon, "favorites", null, null, false, 56);
            String levelLabel = strings.getLevel();
            r0.f_2 levelIcon = a.a_2.c;
            if (levelIcon == null) {
                r0.e_2 iconBuilder = new r0.e_2("Outlined.MilitaryTech", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                P0_2 pathBuilder = new P0_2(5);
                pathBuilder.r(17.0f, 10.43f);
                pathBuilder.w(2.0f);
                pathBuilder.n(7.0f);
                pathBuilder.x(8.43f);
                pathBuilder.l(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                pathBuilder.q(4.18f, 2.51f);
                pathBuilder.q(-0.99f, 2.34f);
                pathBuilder.q(-3.41f, 0.29f);
                pathBuilder.q(2.59f, 2.24f);
                pathBuilder.p(9.07f, 22.0f);
                pathBuilder.p(12.0f, 20.23f);
                pathBuilder.p(14.93f, 22.0f);
                pathBuilder.q(-0.78f, -3.33f);
                pathBuilder.q(2.59f, -2.24f);
                pathBuilder.q(-3.41f, -0.29f);
                pathBuilder.q(-0.99f, -2.34f);
                pathBuilder.q(4.18f, -2.51f);
                pathBuilder.k(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
                pathBuilder.j();
                pathBuilder.r(11.0f, 11.07f);
                pathBuilder.q(-2.0f, -1.2f);
                pathBuilder.w(4.0f);
                pathBuilder.o(2.0f);
                pathBuilder.w(11.07f);
                pathBuilder.j();
                pathBuilder.r(15.0f, 9.87f);
                pathBuilder.q(-2.0f, 1.2f);
                pathBuilder.w(4.0f);
                pathBuilder.o(2.0f);
                pathBuilder.w(9.87f);
                pathBuilder.j();
                r0.e_2.a(iconBuilder, pathBuilder.k, fill);
                levelIcon = iconBuilder.b();
                a.a_2.c = levelIcon;
            }
            ExploreEntry levelEntry = new ExploreEntry(levelLabel, levelIcon, "level", null, null, false, 8);
            String achievementsLabel = strings.getAchievementsList();
            r0.f_2 achievementsIcon = a.a_2.H();
            ExploreEntry achievementsEntry = new ExploreEntry(achievementsLabel, achievementsIcon, "achievements", null, null, false, 8);
            // The array order is the order of entries handed to ProfileContent. Route strings
            // such as "browse/MOVIE" are passed on exactly as written.
            ExploreEntry[] entries = new ExploreEntry[8];
            String socialLabel = strings.getSocial();
            r0.f_2 socialIcon = z5.e_2.a0();
            String socialBadge = strings.getComingSoonHeader();
            // The social entry carries the getComingSoonHeader text as its badge argument and true
            // as its flag; the other seven entries pass null and false.
            ExploreEntry socialEntry = new ExploreEntry(socialLabel, socialIcon, "social", null, socialBadge, true, 8);
            entries[0] = homeEntry;
            entries[1] = liveEntry;
            entries[2] = moviesEntry;
            entries[3] = seriesEntry;
            entries[4] = favoritesEntry;
            entries[5] = levelEntry;
            entries[6] = achievementsEntry;
            entries[7] = socialEntry;
            List entryList = P5.e_2.Y(entries);
            // The background gets one of two fixed resource ids, chosen by darkThemeLocal.
            // ProfileContent is wrapped by a0.f_2.b and receives everything gathered above.
            RecoveryQuestionsBackgroundKt.RecoveryQuestionsBackground(((Boolean) composer.k(ZenleviaTheme.darkThemeLocal)).booleanValue() ? 2131231010 : 2131230802, null,
                    (kotlin.jvm.functions.Function3) a0.f_2.b(1670940660, new ProfileContent(activeProfile, landscape, homeViewModel, (z7.c_2) onNavigate, notice, homeState, strings, (z7.e_2) onOpenContinue, entryList, statusState, notificationsState), composer), composer, 384);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda holds both callbacks and the caller's changed value.
            endRestartGroup.d = new ComposeDispatchLambda(onNavigate, onOpenContinue, changed, 15);
        }
    }

    // ============================================================
    //  Abonnementsvarsel
    // ============================================================
    public static final void SubscriptionStatusText(final HubEntitlementNotice notice, q_2 composer, final int changed) {
        composer.X(139487670);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.h(notice) ? 4 : 2;
        }
        // Unlike the other composables, $dirty starts from changed and only gains the notice slot
        // (2 or 4).
        if (($dirty & 3) != 2 || !composer.C()) {
            StringResources strings = (StringResources) composer.k(LocalStringsKey.LocalStrings);
            long daysLeft = notice.remainingDays;
            // Zero and negative remaining days both use the "today" strings, so a count that
            // passed the earlier C7.a_2.o step unchanged never shows as negative here.
            boolean isDaysZero = daysLeft <= 0L;
            // The narrowing cast keeps the low 32 bits of remainingDays. Counts up to
            // Integer.MAX_VALUE pass unchanged.
            int days = (int) daysLeft;
            E.d_2 shape = E.e_2.a(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).radiusMd);
            e0.o_2 clipped = v8.d_2.k(androidx.compose.foundation.layout.c_2.e(e0.l_2.b, 1.0f), shape);
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            // The row fills the width, is clipped to radiusMd and filled with the primary colour
            // at alpha 0.16, then padded 16 and 12.
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    u_2.b(0.16f, ((ZenleviaColors) composer.k(colorsLocal)).primary), M.a_3), 16, 12);
            i0_2 rowPolicy = h0_2.b(y.j.a, e0.b_2.t, composer, 0);
            int rowHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, padded);
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, rowPolicy, D0.j.f);
            S.d_2.X(composer, rowLocals, D0.j.e);
            D0.h_2 setHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                l.d_2.t(rowHash, composer, rowHash, setHash);
            }
            S.d_2.X(composer, rowMaterialized, D0.j.d);
            // Ordinal 0 uses the trial strings, 1 the expiry strings and 2 the grace strings, and
            // any other ordinal throws. These cases must stay in step with the declaration order
            // of HubEntitlementNoticeKind's constants.
            String str = switch (notice.kind.ordinal()) {
                case 0 -> isDaysZero ? strings.trialEndsToday() : strings.formatInt(strings.getTrialDaysLeftFormat(), days);
                case 1 -> isDaysZero ? strings.getLicenseExpiresTodayNote() : strings.formatInt(strings.getLicenseExpiresInDays(), days);
                case 2 -> isDaysZero ? strings.getSubscriptionEndsToday() : strings.formatInt(strings.getSubscriptionRenewPendingFormat(), days);
                default -> throw new A1.x_2(0);
            };
            // The chosen string is drawn in textPrimary with the body style.
            r2.a(str, null, ((ZenleviaColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // NotificationItem receives the caller's changed value, a fixed 6 and the notice.
            endRestartGroup.d = new NotificationItem(changed, 6, notice);
        }
    }

    // ============================================================
    //  Notification Button (klokke + prikk ved uleste)
    // ============================================================
    public static final void NotificationButton(final int count, final z7.a_2 onClick, q_2 composer, final int changed) {
        composer.X(-1570016165);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Two slots: count 2/4 from composer.d, and onClick 16/32.
        if (($dirty & 19) != 18 || !composer.C()) {
            StringResources strings = (StringResources) composer.k(LocalStringsKey.LocalStrings);
            e0.l_2 base = e0.l_2.b;
            // The box stacks the bell button and, when needed, a dot aligned at e0.b_2.m over it.
            H_2 boxPolicy = y.o_2.e(e0.b_2.k, false);
            int boxHash = composer.P;
            S.i0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, base);
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, boxPolicy, D0.j.f);
            S.d_2.X(composer, boxLocals, D0.j.e);
            D0.h_2 setHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                l.d_2.t(boxHash, composer, boxHash, setHash);
            }
            S.d_2.X(composer, boxMaterialized, D0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r0.f_2 bellIcon = H7.m_2.c;
            // The bell icon is built once and stored in H7.m_2.c, a static field that
            // NotificationButton also reads on later calls.
            if (bellIcon == null) {
                r0.e_2 iconBuilder = new r0.e_2("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                V_2 fill = new V_2(u_2.b);
                P0_2 pathBuilder = new P0_2(5);
                pathBuilder.r(12.0f, 22.0f);
                pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.o(-4.0f);
                pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.j();
                pathBuilder.r(18.0f, 16.0f);
                pathBuilder.x(-5.0f);
                pathBuilder.l(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                pathBuilder.p(13.5f, 4.0f);
                pathBuilder.l(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.u(-1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder.x(0.68f);
                pathBuilder.k(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                pathBuilder.x(5.0f);
                pathBuilder.q(-2.0f, 2.0f);
                pathBuilder.x(1.0f);
                pathBuilder.o(16.0f);
                pathBuilder.x(-1.0f);
                pathBuilder.q(-2.0f, -2.0f);
                pathBuilder.j();
                pathBuilder.r(16.0f, 17.0f);
                pathBuilder.p(8.0f, 17.0f);
                pathBuilder.x(-6.0f);
                pathBuilder.l(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                pathBuilder.u(4.0f, 2.02f, 4.0f, 4.5f);
                pathBuilder.x(6.0f);
                pathBuilder.j();
                r0.e_2.a(iconBuilder, pathBuilder.k, fill);
                bellIcon = iconBuilder.b();
                H7.m_2.c = bellIcon;
            }
            // onClick is passed in its own slot position through $dirty & 112, and notifications()
            // supplies the icon's text.
            C7.a_2.a(bellIcon, onClick, null, false, strings.notifications(), composer, $dirty & 112);
            composer.V(1083992378);
            // The dot shows only for positive counts; zero or a negative count draws nothing
            // extra. The number itself is never displayed.
            if (count > 0) {
                y.o_2.a(androidx.compose.foundation.a_2.b(v8.d_2.k(androidx.compose.foundation.layout.c_2.l(boxScope.a(base,
                        e0.b_2.m), 9), E.e_2.a), ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).primary, M.a_3), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // HubFooterContent takes count, changed and onClick in that order, which differs from
            // this function's own parameter order.
            endRestartGroup.d = new HubFooterContent(count, changed, onClick);
        }
    }

    // ============================================================
    //  Section Title
    // ============================================================
    public static final void SectionTitle(final String str, q_2 composer, final int changed) {
        int $dirty;
        composer.X(-851901142);
        if ((changed & 6) == 0) {
            $dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // A single slot for str, 2 or 4 from composer.f, so the body is replaced by composer.P()
        // only when str reported no change and composer.C() is true.
        if (($dirty & 3) != 2 || !composer.C()) {
            E.d_2 shape = E.e_2.a(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).radiusMd);
            e0.o_2 clipped = v8.d_2.k(androidx.compose.foundation.layout.c_2.e(e0.l_2.b, 1.0f), shape);
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            // The full-width row is clipped to radiusMd and filled with primary at alpha 0.14, a
            // little fainter than the 0.16 used by SubscriptionStatusText.
            e0.o_2 background = androidx.compose.foundation.a_2.b(clipped, u_2.b(0.14f, ((ZenleviaColors) composer.k(colorsLocal)).primary), M.a_3);
            float spacing = 10;
            // The spacing value 10 serves both as the vertical padding and as the row's spacing
            // between children.
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(background, 16, spacing);
            e0.f_2 alignment = e0.b_2.u;
            i0_2 rowPolicy = h0_2.b(y.j.g(spacing), alignment, composer, 54);
            int rowHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, padded);
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, rowPolicy, D0.j.f);
            S.d_2.X(composer, rowLocals, D0.j.e);
            D0.h_2 setHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                l.d_2.t(rowHash, composer, rowHash, setHash);
            }
            S.d_2.X(composer, rowMaterialized, D0.j.d);
            // The displayed text is getEmpty() joined with str through S.m_2.h, drawn in
            // textPrimary with the body style.
            r2.a(S.m_2.h(((StringResources) composer.k(LocalStringsKey.LocalStrings)).getEmpty(), str), null, ((ZenleviaColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body, composer, 0, 3120, 55290);
            composer.p(true);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // TextLambda is shared with BodyText; only the trailing number differs (6 here, 5
            // there).
            endRestartGroup.d = new TextLambda(str, changed, 6);
        }
    }

    // ============================================================
    //  Body text
    // ============================================================
    public static final void BodyText(final String str, q_2 composer, final int changed) {
        composer.X(-1086389084);
        // The slot logic is written inline: a caller-set slot is kept, otherwise composer.f(str)
        // gives 4 or 2.
        int $dirty = (changed & 6) == 0 ? (composer.f(str) ? 4 : 2) | changed : changed;
        // The branch order is the reverse of the other composables, but the condition is the same:
        // composer.P() only when the slot is 2 and composer.C() is true.
        if (($dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long color = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary;
            // Despite the name, the text uses the title style, and its slot bits pass through as
            // $dirty & 14.
            r2.a(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title, composer, $dirty & 14, 0, 65530);
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLambda(str, changed, 5);
        }
    }

    /**
     * Two consecutive slots are read with no enclosing V/p group. Callers must therefore call this
     * at a stable position in their own groups.
     */
    public static final Y_2 rememberPressedState(x.k_2 interactionSource, q_2 composer, int changed) {
        Object pressedHolder = composer.L();
        S_2 empty = S.l_2.a;
        if (pressedHolder == empty) {
            // The flag starts false; only the x.g_2 effect holds a reference that can change it
            // afterwards.
            pressedHolder = S.d_2.P(Boolean.FALSE, S_2.p);
            composer.f0(pressedHolder);
        }
        Y_2 isPressed = (Y_2) pressedHolder;
        // For the interactionSource slot (changed & 14), 0 and 8 make 0^6 = 6 and 8^6 = 14, so
        // composer.f decides. 4 gives 2, which fails the first test, but (4 & 6) == 4 forces a
        // rebuild. 2 and 6 give neither, so the stored effect is kept.
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4;
        Object effect = composer.L();
        if (invalid || effect == empty) {
            effect = new x.g_2(interactionSource, isPressed, null);
            composer.f0(effect);
        }
        // The effect is keyed on interactionSource, so a different source starts a new effect with
        // the same isPressed state.
        S.d_2.e(composer, interactionSource, (z7.e_2) effect);
        return isPressed;
    }

    public static final boolean areIntsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns the holder cached in refHolder.k when Intrinsics.areEqual matches its stored database with this
     * one. Otherwise a new holder replaces the cached one, and the previous holder is dropped with
     * no call made on it here.
     */
    public static s3.c_2 getOrCreateDatabaseHolder(J0_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        s3.c_2 databaseHolder = (s3.c_2) refHolder.k;
        if (databaseHolder != null && Intrinsics.areEqual(databaseHolder.k, sqLiteDatabase)) {
            return databaseHolder;
        }
        // Example: a first call with database A creates a holder for A, and a second call with A
        // returns it. A call with B replaces refHolder.k, so a later call with A builds yet
        // another holder.
        s3.c_2 created = new s3.c_2(sqLiteDatabase);
        refHolder.k = created;
        return created;
    }

    public static final e0.o_2 createScrollModifier(e0.o_2 base, v0_2 state, Z_2 orientation, boolean enabled, boolean reverseScrolling, v.m_2 flingBehavior, x.k_2 interactionSource, q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) composer.k(l0_2.a);
        t.m0_2 overscroll;
        // With an overscroll configuration present, a t.n_2 is kept in a slot and rebuilt when
        // composer.f reports a changed context or configuration. Each branch opens its own V/p
        // group, with different keys.
        if (overscrollConfig != null) {
            composer.V(1586021609);
            boolean changedContext = composer.f(context) | composer.f(overscrollConfig);
            Object contextAwareOverscroll = composer.L();
            if (changedContext || contextAwareOverscroll == S.l_2.a) {
                contextAwareOverscroll = new t.n_2(context, overscrollConfig);
                composer.f0(contextAwareOverscroll);
            }
            overscroll = (t.n_2) contextAwareOverscroll;
            composer.p(false);
        } else {
            composer.V(1586120933);
            composer.p(false);
            // Without a configuration there is no slot; the shared j0_2.m value is used.
            overscroll = j0_2.m;
        }
        Z_2 vertical = Z_2.Vertical;
        // The base gets t.z_2.c for vertical scrolling and t.z_2.b otherwise, then overscroll.d(),
        // in that order, before the scroll behaviour is attached.
        e0.o_2 clippedBase = base.j(orientation == vertical ? t.z_2.c : t.z_2.b).j(overscroll.d());
        // isRtl is true only for a horizontal orientation under an Rtl layout direction; vertical
        // scrolling is never treated as RTL.
        boolean isRtl = ((Y0.k_2) composer.k(q0_2.l)) == Y0.k_2.Rtl && orientation != vertical;
        // The reverse flag passed on is inverted except under RTL. A vertical list with
        // reverseScrolling false passes true, and a horizontal one in RTL with reverseScrolling
        // false passes false.
        return androidx.compose.foundation.gestures.a_2.b(clippedBase, state, orientation, overscroll, enabled, isRtl ? reverseScrolling : !reverseScrolling, flingBehavior, interactionSource, null);
    }

}

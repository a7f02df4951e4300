/*
 * Lays out the notifications screen body as a three-argument callback whose second and third
 * arguments are a composer and an integer of change flags. It builds a layout padded by 20 on both
 * axes, passes the title to r2.a, and then chooses which status content to add from the
 * NotificationsUiState in uiState. The holder is read again at each decision, so each branch sees
 * its current value. Semantics blocks for the status texts are built once and reused. The retry
 * reference depends on viewModel, and the compact list content depends on uiState, viewModel and
 * onEvent.
 */
package notifications;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import M0.I_2;

import P.r2;

import R0.y_2;

import S.Q0_2;
import S.R0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;
import S.q_2;

import app.components.AsyncButtonKt;

import app.reward.ActionLambda2;
import app.reward.SemanticsConfigDispatcher;

import app.glass.IconDimens;

import k7.z_2;

import app.locale.StringResources;

import app.theme.ZenleviaTheme;

import kotlin.jvm.internal.Intrinsics;
import widgets.EmptyStateKt;

import y.d0_2;
import y.u_2;
import y.v_2;
import y.w;

public final class NotificationsBackground implements z7.f_2 {
    public final StringResources strings;
    public final NotificationsViewModel viewModel;
    public final boolean compact;
    /**
     * Holds the NotificationsUiState; each status decision below calls getValue on it.
     */
    public final Y_2 uiState;
    public final z7.c_2 onEvent;

    public NotificationsBackground(StringResources strings, NotificationsViewModel viewModel, boolean compact, Y_2 uiState, z7.c_2 onEvent) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.compact = compact;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        q_2 composer = (q_2) arg2;
        int changed = ((Number) arg3).intValue();
        // The mask 0x11 keeps bits 16 and 1, so the test needs bit 16 set and bit 1 clear. Only
        // then is composer.C() asked, and when it also returns true, composer.P() replaces the
        // whole body.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 base = e0.l_2.b;
            e0.o_2 filled = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // The same value is passed as both padding arguments to a_2.l, so both axes get 20.
            float padding = 20;
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(filled, padding, padding);
            v_2 measurePolicy = u_2.a(y.j.g(16), e0.b_2.v, composer, 6);
            // keyHash is captured before composer.m() and compared at the check below. l.d_2.t
            // gets it when composer.O is true or when the value from composer.L() differs.
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, padded);
            D0.i_2 factory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, measurePolicy, D0.j.f);
            S.d_2.X(composer, locals, D0.j.e);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.X(composer, materialized, D0.j.d);
            w column = w.a;
            StringResources strings = this.strings;
            String title = strings.getNotifications();
            R0_2 localColors = ZenleviaTheme.colorsLocal;
            long titleColor = ((ZenleviaColors) composer.k(localColors)).textPrimary;
            I_2 titleStyle = ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title;
            r2.a(title, null, titleColor, 0L, null, y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // Every composer.V(key) in this body is closed by a composer.p(false) on each path,
            // including the branch that adds nothing. A new branch or early return must keep these
            // pairs matched.
            composer.V(1310691411);
            Q0_2 state = this.uiState;
            boolean loadFailed = ((NotificationsUiState) state.getValue()).loadFailed;
            S_2 empty = S.l_2.a;
            NotificationsViewModel viewModel = this.viewModel;
            if (loadFailed) {
                String failedText = strings.getNotificationsLoadFailed();
                composer.V(1310695760);
                // The block captures nothing, so no input is checked. SemanticsConfigDispatcher(6)
                // is built only when composer.L() returns the empty marker, and then stored with
                // f0. The other two status texts use 7 and 8 in the same way.
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new SemanticsConfigDispatcher(6);
                    composer.f0(semantics);
                }
                z7.c_2 semanticsBlock = (z7.c_2) semantics;
                composer.p(false);
                r2.a(failedText, K0.k_2.a(base, false, semanticsBlock), ((ZenleviaColors) composer.k(localColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131064);
                String retryText = strings.getRetry();
                composer.V(1310704336);
                // composer.h(viewModel) decides whether the retry object is rebuilt. C4.f_2 is
                // given the view model, its class, the name "refresh" and the descriptor
                // "refresh()V", which matches the no-argument overload that calls refresh(false).
                boolean changedViewModel = composer.h(viewModel);
                Object retry = composer.L();
                if (changedViewModel || retry == empty) {
                    retry = new C4.f_2(0, viewModel, NotificationsViewModel.class, "refresh", "refresh()V", 0, 0);
                    composer.f0(retry);
                }
                A7.i_2 retryReference = (A7.i_2) retry;
                composer.p(false);
                AsyncButtonKt.AsyncButton(retryText, (z7.a_2) retryReference, null, null, false, 0, composer, 0, 60);
            }
            composer.p(false);
            composer.V(1310706690);
            // replayFailed is checked on its own, separately from loadFailed. When both are true,
            // both error texts appear, one after the other.
            if (((NotificationsUiState) state.getValue()).replayFailed) {
                String replayFailedText = strings.getRewardCelebrationFailed();
                composer.V(1310711312);
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new SemanticsConfigDispatcher(7);
                    composer.f0(semantics);
                }
                z7.c_2 semanticsBlock = (z7.c_2) semantics;
                composer.p(false);
                r2.a(replayFailedText, K0.k_2.a(base, false, semanticsBlock), ((ZenleviaColors) composer.k(localColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            composer.p(false);
            // The branch order works out like this. If loading is true and compact is false, the
            // loading text is added. Otherwise, if loadFailed is false and compact is false,
            // EmptyState is added. Otherwise, if compact is true, the list is added. In any other
            // case an empty group is added. For example, loading=false, loadFailed=true,
            // compact=false reaches the empty group, so only the error text and retry button show.
            // With compact=true, the list branch is taken even while loading is true.
            boolean loading = ((NotificationsUiState) state.getValue()).loading;
            boolean compact = this.compact;
            if (loading && !compact) {
                composer.V(1977569109);
                String loadingText = strings.getNotificationsLoading();
                composer.V(1310722256);
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new SemanticsConfigDispatcher(8);
                    composer.f0(semantics);
                }
                z7.c_2 semanticsBlock = (z7.c_2) semantics;
                composer.p(false);
                r2.a(loadingText, K0.k_2.a(base, false, semanticsBlock), ((ZenleviaColors) composer.k(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131064);
                composer.p(false);
            } else if (!((NotificationsUiState) state.getValue()).loadFailed && !compact) {
                composer.V(1977911969);
                EmptyStateKt.EmptyState(2131231375, strings.getNoNotifications(), null, column.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), true), null,
                        composer, 0, 20);
                composer.p(false);
            } else if (compact) {
                composer.V(1978209538);
                y.g_2 spacing = y.j.g(10);
                d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, IconDimens.SmallSize, 7);
                composer.V(1310748548);
                // The checks are joined with | rather than ||, so f(state), h(viewModel) and
                // f(onEvent) all run on every pass. If any of them returns true, a new
                // ActionLambda2 (kind 2) is built.
                boolean changedInputs = composer.f(state) | composer.h(viewModel);
                z7.c_2 onEvent = this.onEvent;
                boolean changedAll = changedInputs | composer.f(onEvent);
                Object content = composer.L();
                if (changedAll || content == empty) {
                    content = new ActionLambda2(state, viewModel, onEvent, 2);
                    composer.f0(content);
                }
                z7.c_2 contentBlock = (z7.c_2) content;
                composer.p(false);
                // The list gets contentBlock together with 10 as the spacing and the padding built
                // from IconDimens.SmallSize.
                p1.S_2.d(null, null, contentPadding, false, spacing, null, null, false, contentBlock, composer, 24576, 235);
                composer.p(false);
            } else {
                composer.V(1979041764);
                composer.p(false);
            }
            composer.p(true);
        }
        // Both the skip path and the full path return the same z_2.a value.
        return z_2.a;
    }
}

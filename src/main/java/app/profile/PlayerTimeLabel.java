/*
 * Builds a column of timing text. A status line is chosen from isLive, isCompact, durationMillis
 * and remaining. An error-coloured detail line with a badge follows when showBadge holds true, and
 * a duration line follows when durationMillis is positive. Only showBadge is read through
 * getValue, so the other inputs are fixed for the life of the instance.
 */
package app.profile;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import P.TextKt;

import S.R0_2;

import app.locale.StringResources;
import app.stream.StreamInfo;
import app.theme.ZenleviaTheme;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerTimeLabel implements kotlin.jvm.functions.Function2 {
    public final boolean isLive;
    public final StreamInfo info;
    public final boolean isCompact;
    public final StringResources position;
    public final long durationMillis;
    public final Long remaining;
    public final S.Y_2 showBadge;

    public PlayerTimeLabel(
        boolean isLive,
        StreamInfo info,
        boolean isCompact,
        StringResources position,
        long durationMillis,
        Long remaining,
        S.Y_2 showBadge
    ) {
        this.isLive = isLive;
        this.info = info;
        this.isCompact = isCompact;
        this.position = position;
        this.durationMillis = durationMillis;
        this.remaining = remaining;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.ComposerImpl composer = (S.ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            e0.l_2 baseModifier = e0.l_2.b;
            // The column is set up in a fixed order: capture the hash and locals, materialize the
            // modifier, call Z(), then either l(nodeFactory) or i0(), and finally write policy,
            // locals, hash and modifier.
            y.v_2 columnPolicy = y.u_2.a(y.j.c, e0.b_2.v, composer, 0);
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.o_2 columnModifier = e0.a_2.d(composer, baseModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, D0.j.f);
            S.d_2.X(composer, columnLocals, D0.j.e);
            D0.h_2 setHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                l.d_2.t(columnHash, composer, columnHash, setHash);
            }
            S.d_2.X(composer, columnModifier, D0.j.d);
            StreamInfo info = this.info;
            StringResources position = this.position;
            boolean isLive = this.isLive;
            long durationMillis = this.durationMillis;
            // The first match wins: live gives info.title, then compact gives compactStatus, then
            // a positive durationMillis gives countdownStatus, then a non-null remaining gives
            // pendingStatus, and otherwise idleStatus. Example: live false, compact false,
            // durationMillis 0 and remaining 30 give pendingStatus.
            String status = isLive ? info.title : this.isCompact ? position.compactStatus() : durationMillis > 0 ? position.countdownStatus() : this.remaining != null ? position.pendingStatus() : position.idleStatus();
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            TextKt.a(status, null, ((ZenleviaColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.V(-1647818792);
            // The detail text uses the error colour and is followed by the shared badgeContent;
            // the enclosing V/p pair is emitted whether or not showBadge is true.
            if (((Boolean) this.showBadge.getValue()).booleanValue()) {
                long detailColor = ((ZenleviaColors) composer.k(colorsLocal)).error;
                TextKt.a(info.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                a0.a_2 badgeContent = PlayerTimeLabelSingletons.badgeContent;
                J.a0_2.c(badgeContent, composer, 48);
            }
            composer.p(false);
            composer.V(-1647808512);
            // This uses the same positive test that can pick countdownStatus, but the line is also
            // added when isLive or isCompact picked another status.
            if (durationMillis > 0) {
                String label = position.durationLabel();
                long total = C7.a_2.o(durationMillis, 0L);
                // The text is total / 60, a colon, then total % 60 as a string passed with 2 to
                // I7.q_2.N1. For total 125 that is 2 and "5", and withDuration joins the result to
                // the label.
                TextKt.a(position.withDuration(label, ((total / 60) + ":") + I7.q_2.N1(String.valueOf(total % 60), 2)), null, ((ZenleviaColors) composer.k(colorsLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return k7.Unit.a;
    }
}

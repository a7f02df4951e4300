/*
 * Adds one clickable control through the composer. It builds a MultiActionLambda over context,
 * key, action and the two holders, and reuses it until a key check returns true. It then passes
 * that lambda, enabled and ActionButtonLambda content to P.e0_2.f.
 */
package app.profile;

import P.e0_2;

import app.locale.StringResources;
import app.player.ActionButtonLambda;
import app.player.MultiActionLambda;

public final class PlayerSubtitleRow implements kotlin.jvm.functions.Function2 {
    public final SocialSyncStateEntity context;
    public final String key;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final S.Y_2 textState;
    public final S.Y_2 valueState;
    public final StringResources colors;

    public PlayerSubtitleRow(
        SocialSyncStateEntity context,
        String key,
        kotlin.jvm.functions.Function0 action,
        boolean enabled,
        S.Y_2 textState,
        S.Y_2 valueState,
        StringResources colors
    ) {
        this.context = context;
        this.key = key;
        this.action = action;
        this.enabled = enabled;
        this.textState = textState;
        this.valueState = valueState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.ComposerImpl composer = (S.ComposerImpl) composerArg;
        // The body runs unless the low two bits of changedArg equal 2 and composer.C() returns
        // true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            composer.V(955166766);
            SocialSyncStateEntity context = this.context;
            boolean contextChanged = composer.h(context);
            String key = this.key;
            // context, key and action are the only keys, joined with | so that all three checks
            // run; textState, valueState, colors and enabled are captured but never checked.
            boolean changed = contextChanged | composer.f(key) | composer.f(this.action);
            Object onClick = composer.L();
            if (changed || onClick == S.l_2.a) {
                onClick = new MultiActionLambda(context, key, this.action, this.textState, this.valueState);
                composer.f0(onClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
            composer.p(false);
            StringResources colors = this.colors;
            boolean enabled = this.enabled;
            // enabled feeds both the call and the ActionButtonLambda content, so the two always
            // agree.
            e0_2.f(clickAction, null, enabled, null, null, null, null, null, null, a0.f_2.b(1638370273, new ActionButtonLambda(colors, enabled), composer), composer, 805306368, 506);
        } else {
            composer.P();
        }
        return k7.Unit.a;
    }
}

/*
 * Restarts a celebration composable: the Compose runtime calls invoke with a composer, and invoke
 * calls CastUtilsKt.CelebrationContent again with the ProfileStore, text, modifier and flags
 * captured at construction. invoke reads only its composer argument; its second argument is not
 * read, and the stored values are passed instead.
 */
package app.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.cast.util.CastUtilsKt;
import app.compose.RuntimeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardDialogWrapper implements Function2 {
    public final int kind;
    public final ProfileStore outer;
    public final Modifier modifier;
    /**
     * Changed bits saved at construction; each invoke ORs in 1 before
     * RuntimeSupport.updateChangedFlags, so 6 goes in as 7 and 7 stays 7.
     */
    public final int flags;
    public final String text;
    /**
     * Passed as CelebrationContent's last argument exactly as stored, without the OR or the update
     * call that flags gets.
     */
    public final int changed;


    public RewardDialogWrapper(ProfileStore outer,
                               String text,
                               Modifier modifier,
                               int flags,
                               int changed,
                               int kind) {
        this.kind = kind;
        this.outer = outer;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        Composer composer;
        // Each of the five branches makes the same call with the same values, so the outcome does
        // not depend on kind.
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                updatedFlags = RuntimeSupport.updateChangedFlags(flags | 1);
                // The composer comes from this invoke's argument; only it and updatedFlags are
                // computed per call.
                CastUtilsKt.CelebrationContent(outer, text, modifier, composer, updatedFlags, changed);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                updatedFlags = RuntimeSupport.updateChangedFlags(flags | 1);
                CastUtilsKt.CelebrationContent(outer, text, modifier, composer, updatedFlags, changed);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                updatedFlags = RuntimeSupport.updateChangedFlags(flags | 1);
                CastUtilsKt.CelebrationContent(outer, text, modifier, composer, updatedFlags, changed);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerArg;
                updatedFlags = RuntimeSupport.updateChangedFlags(flags | 1);
                CastUtilsKt.CelebrationContent(outer, text, modifier, composer, updatedFlags, changed);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                updatedFlags = RuntimeSupport.updateChangedFlags(flags | 1);
                CastUtilsKt.CelebrationContent(outer, text, modifier, composer, updatedFlags, changed);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies composable content for three kinds of action control, chosen by kind when invoked with
 * a Composer and its changed flags: kind 0 draws an async button labelled from the local strings,
 * kind 1 draws an async button labelled from the given string resources, and any other kind draws
 * a clickable icon. Each branch first lets the composer skip the whole group when the flags allow
 * it, and kinds 0 and 2 keep their click callback in the composer's remembered slot so the same
 * object is reused across recompositions.
 */
package app.profile;

import actions.PlayerClickAction;
import app.player.StateResetAction;

import app.components.AsyncButtonKt;

import app.cast.util.CastUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.support.AppUtils;

import kotlin.Unit;

import app.strings.LocalStringsKey;

import material.ButtonKt;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState2;

import shapes.ShapeDefaults;

import app.locale.StringResources;

import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;

import vector.ImageVector;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    /**
     * content and handler are typed by kind: kind 0 casts both to S.Y_2, kind 1 reads content as
     * StringResources and handler as the click Function0, and other kinds read content as a String
     * and handler as a Function1.
     */
    public final Object content;
    public final Object handler;

    public ActionButtonContent(Object content, int kind, Object handler) {
        this.kind = kind;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the changed flags equal 2 and the composer is
                    // skipping, the group is skipped and its previous output kept; for example
                    // flags 6 give 6 & 3 = 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = ((StringResources) composer.consume(LocalStringsKey.LocalStrings)).dialogActionLabel();
                        composer.startReplaceGroup(-310442417);
                        Object remembered = composer.rememberedValue();
                        // The action is created only while the remembered slot is still empty, so
                        // later recompositions keep the one built from the content and handler
                        // seen first; no changed() check is made here.
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new StateResetAction(10, (S.Y_2) this.content, (S.Y_2) this.handler);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the replace group opened above; start and end calls must pair or
                        // later slot positions shift.
                        composer.end(false);
                        AsyncButtonKt.AsyncButton(label, onClick, null, null, false, 0, composer, 48, 60);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AsyncButtonKt.AsyncButton(((StringResources) this.content).actionLabel(), (Function0) this.handler, null, null, false, 0, composer, 0, 60);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((String) this.content).length() > 0) {
                        ImageVector icon = AppUtils.iconVector();
                        String description = ((StringResources) composer.consume(LocalStringsKey.LocalStrings)).iconDescription();
                        long tint = ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).textSecondary;
                        Modifier clipped = CastUtilsKt.withColorFilter(ModifierCompanion.INSTANCE, ShapeDefaults.round);
                        composer.startReplaceGroup(1367932998);
                        Function1 onDismiss = (Function1) this.handler;
                        // Unlike kind 0, the click wrapper is rebuilt whenever the handler differs
                        // from the one recorded last time, so a new handler takes effect on the
                        // next composition.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (dismissChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new PlayerClickAction(4, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ButtonKt.icon(icon, description, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7), 4), tint, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

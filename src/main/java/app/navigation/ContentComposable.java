/*
 * Supplies two composable button bodies chosen by index, each wired to the same Function0 click
 * action. Index 0 draws a button whose content is ButtonLambdas.loginButtonContent; any other
 * index draws a GHOST-style AsyncButton labelled with the localized back-to-app string.
 */
package app.navigation;

import P.e0_2;
import S.Composer;
import a0.ComposableLambda;
import app.locale.StringResources;
import app.glass.ButtonStyle;
import k7.Unit;
import app.strings.LocalStringsKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.components.AsyncButtonKt;

public final class ContentComposable implements Function2 {
    public final int index;
    public final Function0 content;

    public ContentComposable(int index, Function0 function0) {
        this.index = index;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits equal to 2 while the composer allows skipping mean nothing
                    // this body reads has changed, so the group is skipped; e.g. flags 6 gives 6 &
                    // 3 = 2, flags 7 gives 3 and draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda buttonContent = ButtonLambdas.loginButtonContent;
                        e0_2.f(this.content, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Same skip rule as in case 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label comes from the StringResources provided under LocalStringsKey,
                        // so it follows whatever strings that key currently supplies.
                        String label = ((StringResources) composer.consume(LocalStringsKey.key)).getBackToApp();
                        ButtonStyle style = ButtonStyle.GHOST;
                        AsyncButtonKt.AsyncButton(label, this.content, null, style, false, 0, composer, 3072, 52);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

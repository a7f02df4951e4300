/*
 * Picks a composable body by kind: kind 0 shows MainNavigation.MainNavHost, and any other kind
 * provides LocalStringsKey strings around ComposableLambdas.primaryLambda. Because primaryLambda
 * wraps kind 0, kind 1 ends up showing the navigation host inside the strings provider.
 */
package app.zenlevia.ui;

import runtime.Composer;
import app.navigation.MainNavigation;
import kotlin.Unit;
import app.strings.LocalStringsKey;
import kotlin.jvm.functions.Function2;

public final class AppContentLambda implements Function2 {
    public static final AppContentLambda zeroInstance = new AppContentLambda(0);
    public static final AppContentLambda oneInstance = new AppContentLambda(1);
    public final int kind;

    public AppContentLambda(int i) {
        this.kind = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips with skipToGroupEnd only when the low two bits of the flags equal 2 and
                // the composer allows skipping. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while flags 7 give 3 and always run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MainNavigation.MainNavHost(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    LocalStringsKey.provide(ComposableLambdas.primaryLambda, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

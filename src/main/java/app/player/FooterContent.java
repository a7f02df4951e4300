package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of a lazy row's trailing item (LazyItemScope receiver). Kind 1, the profiles row's
 * footer (app.profile.LazyRowContent adds it while the row is enabled): the add-profile tile, whose
 * tap runs onClick.
 */
public final class FooterContent implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public FooterContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            programs.ComposableHelper.addProfileTile(this.onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

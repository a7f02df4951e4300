package app.handlers;

import app.detail2.DetailViewModel;

/**
 * A shrinker-merged no-argument callback on one target, chosen by kind. The code builds only kind 16,
 * the detail screen's favourite button (SwipeableMediaCard): it toggles the title's favourite on the
 * DetailViewModel.
 */
public final class FunctionWrapper implements z7.a_2 {
    public final int kind;
    public final Object target;

    public FunctionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        ((DetailViewModel) target).toggleFavorite();
        return kotlin.Unit.INSTANCE;
    }
}

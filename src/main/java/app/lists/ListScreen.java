package app.lists;

/** The favorites route's screen in the argument order NavRouteContent calls it with (FavoritesScreenKt.FavoritesScreen). */
public final class ListScreen {
    private ListScreen() {
    }

    public static void render(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onOpen) {
        FavoritesScreenKt.FavoritesScreen(onBack, onOpen, composer, changed);
    }
}

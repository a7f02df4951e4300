package achievements;

import app.gamification.GamificationEntry;
import kotlin.jvm.functions.Function0;

/**
 * The inspect sheet under the name the celebration overlay (UiSupport.AchievementOverlay) calls it
 * by, with the composer and the changed flags passed in: InspectSheetKt.InspectSheet.
 */
public final class InspectSheets {
    private InspectSheets() {
    }

    public static void inspectSheet(GamificationEntry unlock, Function0 onOpenDetails, Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed) {
        InspectSheetKt.InspectSheet(unlock, onOpenDetails, onBack, composer, changed);
    }
}

package app.sections;

import app.sections.model.SectionData;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The section and screen composables as the code calls them (written for the knot): each hands on to
 * its composable in SectionScreens.kt, in the argument order its callers use. renderSectionList is the
 * restart form of CategoryList (ComposeStateLambda kind 4), renderSectionData that of a section row.
 */
public final class SectionList {
    private SectionList() {
    }

    /** The "home" route (NavRouteContent): int first, then the composer, onBack, onOpen. */
    public static void render(int changed, androidx.compose.runtime.Composer composer, Function0 onBack, Function1 onOpen) {
        SectionScreensKt.HomeSections(onBack, onOpen, composer, changed);
    }

    /** The person route "person/{personId}" (NavRouteContent, MultiActionInvoker). */
    public static void renderItem(int personId, Function1 onOpen, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        SectionScreensKt.PersonScreen(personId, onOpen, onBack, composer, changed);
    }

    public static void CategoryList(List categories, String selectedId, boolean drawerOpen, Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        SectionScreensKt.CategoryList(categories, selectedId, drawerOpen, onClick, composer, changed);
    }

    public static void renderSectionList(List categories, String selectedId, boolean drawerOpen, Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        CategoryList(categories, selectedId, drawerOpen, onClick, composer, changed);
    }

    /** A section's title that opens it (ComposeDispatchLambda case 13). */
    public static void renderSectionItems(String title, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        SectionScreensKt.SectionTitleRow(title, onClick, composer, changed);
    }

    /** A section row at the default gap (ComposeDispatchLambda case 14). */
    public static void renderSectionData(SectionData section, Function1 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        renderSection(section, onOpen, 12f, composer, changed);
    }

    /** A section row at the given gap (ConstrainedGridRenderer mode 1). */
    public static void renderSection(SectionData section, Function1 onOpen, float spacing, androidx.compose.runtime.Composer composer, int changed) {
        SectionScreensKt.SectionRow(section, onOpen, spacing, composer, changed);
    }
}

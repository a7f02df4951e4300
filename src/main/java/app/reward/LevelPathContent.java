/*
 * Fills the scope passed as $this$LazyColumn with keyed entries. Variant 0, set by the first
 * constructor, adds five items in order: header, progress, title, stages and detail. Each item
 * wraps a LevelItemContent, ContentLambda or ProfileScreenLambda in an a0.a_2 with a fixed
 * integer. Variant 1, set by the second constructor, adds an intro item. Then, for each section
 * tuple, it adds a header through scope.y0, and adds the section's entries through scope.A0 only
 * when the stored key equals the section's category name.
 */
package app.reward;

import app.epg.sync.ContentTypeFunction;
import app.gamification.LevelPathProjection;
import app.gamification.LevelPathStage;
import app.midnight.ProfileStore;
import app.prefs.CategoryHeaderContent;
import com.obnerex.shared.domain.model.ContentType;
import java.util.ArrayList;
import java.util.List;
import app.locale.StringResources;
import app.progression.LevelProgress;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content: variant 0 builds the level path screen, variant 1 the intro and the
 * expandable category sections.
 */
public final class LevelPathContent implements z7.c_2 {
    /**
     * The constructors set this to 0 or 1, and b treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final StringResources strings;
    /**
     * These slots hold different types per variant and are cast back in b. For example, data is a
     * LevelProgress in variant 0 and an ArrayList of k7.p_2 in variant 1.
     */
    public final Object data;
    public final Object subject;
    public final Object state;
    public final Object selection;
    public final Object extra;
    public final Object callback;

    /**
     * This constructor fixes variant 0. LevelItemContent variants 0 and 1 are built from strings
     * inside b rather than here.
     */
    public LevelPathContent(StringResources strings, LevelProgress data, LevelPathProjection subject, z.r_2 state,
            LevelPathStage selection, S.c0_2 extra, z7.a_2 callback) {
        variant = 0;
        this.strings = strings;
        this.data = data;
        this.subject = subject;
        this.state = state;
        this.selection = selection;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    z.f_2 scope = (z.f_2) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    StringResources strings = this.strings;
                    LevelItemContent headerContent = new LevelItemContent(strings, 0);
                    // Each item gets a distinct fixed string key and its own a0.a_2 integer, and
                    // the five z0 calls always run in the same order.
                    z.f_2.z0(scope, "level_path_header", new a0.a_2(-2033128751, headerContent, true), 2);
                    LevelPathProjection pathState = (LevelPathProjection) this.subject;
                    LevelProgress progress = (LevelProgress) this.data;
                    // ContentLambda variant 0 receives progress and pathState, while the detail
                    // item below uses variant 1 with the stage and onAction.
                    ContentLambda progressContent = new ContentLambda(progress, 0, pathState);
                    z.f_2.z0(scope, "level_path_progress", new a0.a_2(-474234502, progressContent, true), 2);
                    LevelItemContent titleContent = new LevelItemContent(strings, 1);
                    z.f_2.z0(scope, "level_path_title", new a0.a_2(477597337, titleContent, true), 2);
                    S.c0_2 stageState = (S.c0_2) this.extra;
                    z.r_2 listState = (z.r_2) this.state;
                    LevelPathStage stage = (LevelPathStage) this.selection;
                    // The stage list gets the list state, pathState, the selected stage and
                    // stageState, with variant 0.
                    ProfileScreenLambda stagesContent = new ProfileScreenLambda(listState, pathState, stage, stageState, 0);
                    z.f_2.z0(scope, "level_path_stages", new a0.a_2(1429429176, stagesContent, true), 2);
                    z7.a_2 onAction = (z7.a_2) this.callback;
                    ContentLambda detailContent = new ContentLambda(stage, 1, onAction);
                    z.f_2.z0(scope, "level_path_detail", new a0.a_2(-1913706281, detailContent, true), 2);
                    return k7.z_2.a;
                }
            default:
                {
                    z.f_2 scope = (z.f_2) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // In this variant subject holds the intro String and data holds the section
                    // list.
                    String intro = (String) this.subject;
                    StringResources strings = this.strings;
                    ContentLambda introContent = new ContentLambda(intro, 6, strings);
                    z.f_2.z0(scope, "intro", new a0.a_2(202701701, introContent, true), 2);
                    // An empty list adds only the intro item, and a null list throws
                    // NullPointerException. Each element must carry a ContentType in k, a String in l
                    // and a List in m, or the casts throw.
                    for (k7.p_2 section : (ArrayList<k7.p_2>) this.data) {
                        ContentType category = (ContentType) section.k;
                        String title = (String) section.l;
                        List entries = (List) section.m;
                        S.Y_2 expandedKey = (S.Y_2) this.state;
                        // Only a section whose category name equals the stored value is expanded.
                        // A null stored value matches no section, so every section then shows just
                        // its header.
                        boolean expanded = Intrinsics.areEqual((String) expandedKey.getValue(), category.name());
                        String headerKey = A.b_2.j("header-", category.name());
                        S.Y_2 selection = (S.Y_2) this.selection;
                        // The header receives expandedKey and selection together with its own
                        // title, entries and category.
                        CategoryHeaderContent header = new CategoryHeaderContent(title, entries, expanded, expandedKey, category,
                                selection);
                        a0.a_2 headerLambda = new a0.a_2(1471650413, header, true);
                        // A sticky header (the list scope's stickyHeader, whose index bookkeeping the
                        // shrinker had inlined here).
                        scope.y0(headerKey, null, headerLambda);
                        if (expanded) {
                            SectionKey sectionKey = new SectionKey(8, category);
                            // entries.size() is read once before scope.A0. The key, content-type
                            // and item lambdas all take the same entries list.
                            int size = entries.size();
                            A.w keyLambda = new A.w(sectionKey, 23, entries);
                            ContentTypeFunction contentType = new ContentTypeFunction(entries, 11, false);
                            // extra and callback are cast only inside the expanded branch, so
                            // wrong types there throw only once some section is expanded.
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.extra;
                            ProfileStore handler = (ProfileStore) this.callback;
                            SectionItems items = new SectionItems(entries, selection, strings, coroutineScope, handler);
                            scope.A0(size, keyLambda, contentType, new a0.a_2(-632812321, items, true));
                        }
                    }
                    return k7.z_2.a;
                }
        }
    }

    /**
     * This constructor fixes variant 1. state and selection must be S.Y_2 instances, and extra and
     * callback are used only for expanded sections.
     */
    public LevelPathContent(ArrayList data, String subject, StringResources strings, S.Y_2 state, S.Y_2 selection,
            kotlinx.coroutines.CoroutineScope extra, ProfileStore callback) {
        variant = 1;
        this.data = data;
        this.subject = subject;
        this.strings = strings;
        this.state = state;
        this.selection = selection;
        this.extra = extra;
        this.callback = callback;
    }
}

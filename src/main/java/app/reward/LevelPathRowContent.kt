package app.reward

import app.gamification.LevelPathProjection
import app.gamification.LevelPathStage
import app.locale.StringResources
import app.progression.LevelProgress

/**
 * The level path screen's list (ComposeScreenLambda case 1), built from the item bodies the code has for it:
 * the level summary (ContentLambda kind 0), the row of stages scrolled by [listState] with the selected one
 * marked (ProfileScreenLambda kind 0), and the selected stage's details with [onClick] (ContentLambda kind 1).
 * The code shows the pieces and not their order or keys; this is the plainest reading, top to bottom.
 */
class LevelPathRowContent(
    @Suppress("unused") private val strings: StringResources,
    private val progress: LevelProgress,
    private val projection: LevelPathProjection,
    private val listState: z.r_2,
    private val selectedStage: LevelPathStage,
    private val selectedLevel: S.c0_2,
    private val onClick: z7.a_2<Any?>,
) : z7.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? {
        val scope = p1 as z.f_2
        z.f_2.z0(scope, "level_summary", a0.a_2(-1419357912, ContentLambda(progress, 0, projection), true), 2)
        z.f_2.z0(scope, "level_stages", a0.a_2(-1419357913, ProfileScreenLambda(listState, projection, selectedStage, selectedLevel, 0), true), 2)
        z.f_2.z0(scope, "level_details", a0.a_2(-1419357914, ContentLambda(selectedStage, 1, onClick), true), 2)
        return Unit
    }
}

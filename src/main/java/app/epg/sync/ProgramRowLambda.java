/*
 * Draws one EPG program row for each index. Every row is classified against the single timestamp
 * stored at construction, so all rows in a pass are judged at the same instant. Each row's click
 * action is remembered and rebuilt only when its replayability, the selection callback or the
 * program changes.
 */
package app.epg.sync;

import app.profile.SelectProgramAction;

import com.obnerex.shared.domain.model.EpgProgram;

import java.util.List;

public final class ProgramRowLambda extends A7.l_2 implements z7.g_2 {
    public final List programs;
    /**
     * Reference time compared with each program's startTime and endTime; it stays fixed for the
     * life of this object and is not refreshed while rows are drawn.
     */
    public final long now;
    /**
     * Predicate that is consulted only for programs that have already ended.
     */
    public final z7.c_2 canReplay;
    public final z7.c_2 onProgramSelected;

    public ProgramRowLambda(List programs, long now, z7.c_2 canReplay, z7.c_2 onProgramSelected) {
        super(4);
        this.programs = programs;
        this.now = now;
        this.canReplay = canReplay;
        this.onProgramSelected = onProgramSelected;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        z.b_2 itemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        S.q_2 composer = (S.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            EpgProgram epgProgram = (EpgProgram) this.programs.get(intValue);
            composer.V(322167685);
            long end = epgProgram.endTime;
            long current = this.now;
            boolean replayable = true;
            // For example, with start 100 and end 200: now 150 gives live true and ended false,
            // now 200 gives ended true and live false, and now 50 gives neither, as for a future
            // program.
            boolean ended = end <= current;
            // A program is live while startTime <= now < endTime.
            boolean live = current < end && epgProgram.startTime <= current;
            // The check short-circuits, so canReplay runs only for ended programs; replayable
            // stays true only when the program has ended and the predicate returned true.
            if (!ended || !((Boolean) this.canReplay.b(epgProgram)).booleanValue()) {
                replayable = false;
            }
            composer.V(148952064);
            boolean g = composer.g(replayable);
            z7.c_2 onSelected = this.onProgramSelected;
            // Uses | so all three change checks run; the boolean goes through composer.g and the
            // two objects through composer.f.
            boolean f = g | composer.f(onSelected) | composer.f(epgProgram);
            Object remembered = composer.L();
            if (f || remembered == S.l_2.a) {
                remembered = new SelectProgramAction(2, onSelected, epgProgram, replayable);
                composer.f0(remembered);
            }
            z7.a_2 onClick = (z7.a_2) remembered;
            composer.p(false);
            // programRow gets all three derived flags plus the remembered click action; the
            // p(false) that follows closes the group opened with key 322167685.
            EpgCardsKt.programRow(epgProgram, live, ended, replayable, onClick, composer, 0);
            composer.p(false);
        }
        return k7.z_2.a;
    }
}

package app.epg.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The program list of the selected channel (EpgCardsKt.contentRow's LazyColumn content): one
 * ProgramRowLambda row per program, all judged against the same now. kind is 0 for this list.
 */
public final class ProgramListContent implements z7.c_2 {
    public final List programs;
    public final long now;
    public final z7.c_2 canReplay;
    public final z7.c_2 onProgramSelected;
    public final int kind;

    public ProgramListContent(List programs, long now, z7.c_2 canReplay, z7.c_2 onProgramSelected, int kind) {
        this.programs = programs;
        this.now = now;
        this.canReplay = canReplay;
        this.onProgramSelected = onProgramSelected;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        z.f_2 lazyColumn = (z.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ProgramRowLambda row = new ProgramRowLambda(this.programs, this.now, this.canReplay, this.onProgramSelected);
        lazyColumn.A0(this.programs.size(), null, null, new a0.a_2(-632812321, row, true));
        return k7.z_2.a;
    }
}

/*
 * Defers one of two stats composables, chosen by case number, until it is invoked with a composer;
 * both receive the captured account source, the e0.o_2 value and the stored flags with bit 1 set
 * after S.d_2.b0.
 */
package app.reward;

import androidx.compose.runtime.Composer;

import app.cast.util.FontHelper;
import app.source.AccountSource;
import app.stats.StatsPanelHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposeLambda implements Function2 {
    public final int caseId;
    public final AccountSource first;
    public final e0.o_2 second;
    public final int changedBits;

    /**
     * The flags come before the case number in the arguments, so they are easy to swap by mistake.
     */
    public ThemedComposeLambda(AccountSource accountSource, e0.o_2 listState, int i, int i2) {
        this.caseId = i2;
        this.first = accountSource;
        this.second = listState;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 0 renders PlayerStats and any other case number renders StatsPanelHost, and
                // both get the composer unwrapped.
                int updateChangedFlags = S.d_2.b0(this.changedBits | 1);
                FontHelper.PlayerStats(this.first, this.second, $composer, updateChangedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = S.d_2.b0(this.changedBits | 1);
                StatsPanelHost.render(this.first, this.second, $composer2, updateChangedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}

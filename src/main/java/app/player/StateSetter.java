/*
 * Zero-argument actions on one mutable state cell, chosen by kind. They set the cell to false,
 * true or null, flip a Boolean, call AccountScreenKt.setBooleanState with true or false, invoke a
 * stored Function0, or compute a download fraction. Every kind returns Unit except kind 5, which
 * returns a Float. c forwards to invoke so the same object serves both function interfaces. The
 * cell must hold the type each kind expects, since the casts are checked only when the action
 * runs.
 */
package app.player;

import app.prefs.AccountScreenKt;
import app.sync.ContentDownloadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation.MainNavigation;

import java.util.List;

public final class StateSetter implements Function0, z7.a_2 {
    public final int kind;
    public final S.Y_2 state;

    public StateSetter(S.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        S.Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                // For example, 3 completed of a total of 4 gives 0.75. A total of 0 or less
                // returns 0.0 instead of dividing. The state is read three times, so a change
                // between the reads can mix values.
                return ((ContentDownloadState) state.getValue()).total > 0 ? (float) ((ContentDownloadState) state.getValue()).completed / ((ContentDownloadState) state.getValue()).total : 0.0f;
            case 6:
                // Kinds 6, 20 and the default flip the value. The cell must hold a non-null
                // Boolean, or unboxing throws.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                AccountScreenKt.setBooleanState(state, true);
                break;
            case 10:
                AccountScreenKt.setBooleanState(state, false);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15: {
                List items = MainNavigation.bottomTabs;
                state.setValue(null);
                break;
            }
            case 16: {
                List items = MainNavigation.bottomTabs;
                state.setValue(null);
                break;
            }
            case 17:
                state.setValue(null);
                break;
            case 18:
                ((Function0) state.getValue()).invoke();
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            default:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
        }
        return unit;
    }

    /** z7.a_2's invoke: callers cast the setter to the shrunk Function0. */
    @Override
    public final Object c() {
        return invoke();
    }
}

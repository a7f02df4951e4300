/*
 * Wraps one deferred action as a no-argument callable whose behaviour is fixed by an integer kind.
 * List composables create instances with a receiver and a payload, remember them and pass them on
 * as click callbacks. Invoking one casts both fields to the types its kind expects and forwards a
 * value to a callback or state holder. Kind 7 instead runs a frame-reading loop, and the default
 * kind selects a season in the detail state.
 */
package app.reward;

import app.account.ActivePlaybackStream;
import app.celebration.RewardDisplayItem;
import app.content.BrowseContinueItem;
import app.detail2.DetailUiState;
import app.detail2.DetailViewModel;
import app.gamification.GamificationEntry;
import app.gamification.LevelPathStage;
import app.sync.LocalProfile;

import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.Season;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ClickAction implements z7.a_2 {
    /**
     * Values 0 to 7 have their own cases; any other value, such as the 8 used for season rows,
     * takes the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public ClickAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * Stores its first argument in payload and its second in receiver, the reverse of the general
     * constructor's order.
     */
    public ClickAction(u8.n_2 connection, u8.r_2 reader) {
        this.kind = 7;
        this.payload = connection;
        this.receiver = reader;
    }

    /** The shrunk Function0's call (z7.a_2.c), which the achievement cards invoke. */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((S.c0_2) this.payload).i(((LevelPathStage) this.receiver).level);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.receiver).invoke(((ActivePlaybackStream) this.payload).slotId);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.receiver).invoke(((LocalProfile) this.payload).id);
                return Unit.INSTANCE;
            case 3:
                ((S.Y_2) this.payload).setValue((RewardDisplayItem) this.receiver);
                return Unit.INSTANCE;
            case 4:
                ((S.Y_2) this.payload).setValue(((GamificationEntry) this.receiver).key());
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.receiver).invoke(((BrowseContinueItem) this.payload).card);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.receiver).invoke(((Category) this.payload).id);
                return Unit.INSTANCE;
            case 7:
                u8.r_2 http2Reader = (u8.r_2) this.receiver;
                u8.n_2 http2Connection = (u8.n_2) this.payload;
                // Reads frames until the stream ends, then closes the connection with codes matching the outcome
                try {
                    // A false result from this first call, made with true, throws an IOException
                    // that the catch below handles.
                    if (!http2Reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (http2Reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException ends normally with 2, 2 and the exception, while any other
                    // throwable gets 3, 3 and null and is rethrown; o8.c_2.d receives the reader
                    // on every path.
                    http2Connection.b(2, 2, e);
                    o8.c_2.d(http2Reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    http2Connection.b(3, 3, null);
                    o8.c_2.d(http2Reader);
                    throw th;
                }
                // Reached only when the loop finishes without throwing.
                http2Connection.b(1, 9, null);
                o8.c_2.d(http2Reader);
                return Unit.INSTANCE;
            default:
                Season season = (Season) this.payload;
                P7.V_2 stateFlow = ((DetailViewModel) this.receiver).state;
                // Finds the first season in the current state whose number equals the clicked one.
                Iterator it = ((DetailUiState) stateFlow.getValue()).seasons.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((Season) next).number == season.number) {
                        break;
                    }
                }
                Season season2 = (Season) next;
                // A missing match or a null episode list becomes an empty list, so a null list is
                // never stored.
                List list = season2 != null ? season2.episodes : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Retries until the selected season and its episodes are stored atomically
                while (true) {
                    // The episodes were looked up once above, so a retry re-reads only the state
                    // being copied.
                    Object value = stateFlow.getValue();
                    DetailUiState detailUiState = (DetailUiState) value;
                    // h compares against the value just read; on false the loop reads again and
                    // rebuilds the copy with season.number and the same list.
                    if (stateFlow.h(value, DetailUiState.copy(detailUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, season.number, list, null, -1610612737))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

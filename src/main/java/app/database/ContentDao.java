/*
 * Runs reads and writes for content cards, metadata, medals and watch progress over the single
 * database handle __db. Each method wraps its SQL or entities in a callback object
 * (ListQueryAction, TicketQuery, ContentQuery, DaoWriteAction or ActionCallback2) and passes it to
 * C7.a_2.W, or to C7.a_2.y for the Flow-returning methods. Reads pass the flags true, false and
 * writes pass false, true. The write methods return the coroutine suspension marker when the call
 * suspends, and k7.z_2.a otherwise.
 */
package app.database;

import app.reward.ActionCallback2;
import app.reward.ListQueryAction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDao {
    public final I3.e_2 cardAdapter;
    /**
     * CardWriteAction writes through this adapter when its classId is 0.
     */
    public final I3.e_2 metadataAdapter;
    public final I3.e_2 profileAdapter;
    /**
     * Every query and write in this class is handed this same handle as the first argument of
     * C7.a_2.W or C7.a_2.y.
     */
    public final h3.z_2 __db;
    /**
     * CardWriteAction writes through this adapter for every classId other than 0.
     */
    public final I3.e_2 medalAdapter;
    public final I3.e_2 watchProgressAdapter;

    /**
     * The null check runs before any adapter is built, so a null handle fails before the
     * constructor does anything else.
     */
    public ContentDao(h3.z_2 __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // Each adapter pairs a fixed TableSpec number with a UpdateStatementAdapter number. profileAdapter
        // pairs 10 with 4, out of step with the others, so change each pair together.
        this.cardAdapter = new I3.e_2(new TableSpec(6), 15, new UpdateStatementAdapter(5));
        this.metadataAdapter = new I3.e_2(new TableSpec(7), 15, new UpdateStatementAdapter(6));
        this.watchProgressAdapter = new I3.e_2(new TableSpec(8), 15, new UpdateStatementAdapter(7));
        this.medalAdapter = new I3.e_2(new TableSpec(9), 15, new UpdateStatementAdapter(8));
        this.profileAdapter = new I3.e_2(new TableSpec(10), 15, new UpdateStatementAdapter(4));
    }

    /**
     * The SQL and ids go to ListQueryAction variant 11, which runs with the same read flags, true
     * and false, that getMetadata uses.
     */
    public final Object findCardsByIds(String sourceKey, List ids, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        StringBuilder builder = S.m_2.o("SELECT * FROM content_cards WHERE sourceKey = ? AND id IN (");
        // P5.e_2.x gets ids.size() and the builder between the opening "(" and the closing ")", so
        // the IN list is built to match the number of ids.
        P5.e_2.x(ids.size(), builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        ListQueryAction query = new ListQueryAction(sql, sourceKey, ids, 11);
        return C7.a_2.W(this.__db, $completion, query, true, false);
    }

    /**
     * ContentQuery case 0 reads second as categoryId and third as type, so the arguments must keep
     * that slot order.
     */
    public final kotlinx.coroutines.flow.Flow observeCards(String sourceKey, String categoryId, String type) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(type, "type");
        String table = "content_cards";
        // content_cards is the only table given to C7.a_2.y, and it is the same table that
        // ContentQuery case 0 selects from.
        return C7.a_2.y(this.__db, new String[]{table}, new ContentQuery(0, sourceKey, categoryId, type));
    }

    public final Object getMetadata(String sourceKey, String id, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        // TicketQuery variant 7 gets only sourceKey and id, with no type, unlike ContentQuery case
        // 2, which also filters on type.
        TicketQuery query = new TicketQuery(sourceKey, id, 7);
        return C7.a_2.W(this.__db, $completion, query, true, false);
    }

    public final Object replaceCards(List cards, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        // DaoWriteAction variant 1 gets this DAO and the cards, and its work runs with the write
        // flags false and true.
        DaoWriteAction action = new DaoWriteAction(this, cards, 1);
        Object result = C7.a_2.W(this.__db, $completion, action, false, true);
        // A suspended call must return the marker unchanged so the coroutine can be resumed later.
        // When the call does not suspend, its result is dropped and k7.z_2.a is returned in its
        // place.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return k7.z_2.a;
    }

    public final Object saveProgress(SyncStatusEntity progress, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        // ActionCallback2 variant 14 gets this DAO and the progress entity, and it is run like the
        // other writes.
        ActionCallback2 action = new ActionCallback2(this, 14, progress);
        Object result = C7.a_2.W(this.__db, $completion, action, false, true);
        // The suspension check works the same way as in replaceCards.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return k7.z_2.a;
    }

    /** The cards of the source of one type whose title holds the query, by title (ContentQuery 1), as a flow over content_cards. */
    public final kotlinx.coroutines.flow.Flow queryCards(String sourceKey, String query, String type) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(type, "type");
        // ContentQuery case 1 reads second as type and third as the search text, so type comes
        // before query here.
        return C7.a_2.y(this.__db, new String[]{"content_cards"}, new ContentQuery(1, sourceKey, type, query));
    }
}

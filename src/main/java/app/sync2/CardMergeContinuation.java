/*
 * Runs one of three two-list transformations chosen by id: case 0 filters and orders
 * PendingCelebration items, case 1 joins ContentCardEntity rows with ContentMetadataEntity poster
 * values into ContentCard objects, and any other id pairs the two lists unchanged. invoke is the
 * entry point: it builds a new instance for the same id, stores both lists there and runs
 * invokeSuspend at once. No branch suspends.
 */
package app.sync2;

import com.obnerex.shared.domain.model.ContentCard;
import app.database.ContentCardEntity;
import app.database.ContentMetadataEntity;
import app.database.EntityMappersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import k7.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CardMergeContinuation extends SuspendLambda implements Function3 {

    /**
     * Second input list; case 0 treats it as extra items to combine, case 1 as
     * ContentMetadataEntity rows.
     */
    public List favoriteItems;
    /**
     * First input list: PendingCelebration items in case 0, ContentCardEntity rows in case 1.
     */
    public List progressItems;

    /**
     * Selects the branch in invoke and invokeSuspend; 0 and 1 are distinct cases, and every other
     * value falls to the Pair branch.
     */
    public final int id;

    /**
     * The first argument goes to SuspendLambda as its arity; invoke always passes 3, for the two
     * lists plus the continuation.
     */
    public CardMergeContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.id = i2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                CardMergeContinuation cardMergeContinuation = new CardMergeContinuation(3, continuation, 0);
                cardMergeContinuation.progressItems = list;
                cardMergeContinuation.favoriteItems = list2;
                return cardMergeContinuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                CardMergeContinuation cardMergeContinuation2 = new CardMergeContinuation(3, continuation, 1);
                cardMergeContinuation2.progressItems = list;
                cardMergeContinuation2.favoriteItems = list2;
                return cardMergeContinuation2.invokeSuspend(Unit.INSTANCE);
            default:
                CardMergeContinuation cardMergeContinuation3 = new CardMergeContinuation(3, continuation, 2);
                cardMergeContinuation3.progressItems = list;
                cardMergeContinuation3.favoriteItems = list2;
                return cardMergeContinuation3.invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        boolean z = false;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failure, before any list is read.
                kotlin.ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) this.progressItems;
                List list = (List) this.favoriteItems;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // An item is kept only when I7.x_2.u1 on its eventId with "reward:" and false
                    // returns false.
                    if (!I7.x_2.u1(((PendingCelebration) next).eventId, "reward:", z)) {
                        arrayList.add(next);
                    }
                }
                // The kept items and favoriteItems go through l7.l_2.Q0, and that result is
                // ordered by l7.l_2.W0 with SortComparator(2).
                return l7.l_2.W0(l7.l_2.Q0((Collection) arrayList, (Iterable) list), new SortComparator(2));
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Iterable iterable2 = (Iterable) this.progressItems;
                Iterable iterable3 = (Iterable) this.favoriteItems;
                // map capacity for the metadata entries, never below 16
                int capacity = l7.x_2.w(l7.m_2.p0(iterable3, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it2 = iterable3.iterator();
                while (it2.hasNext()) {
                    ContentMetadataEntity contentMetadataEntity = (ContentMetadataEntity) it2.next();
                    String str = contentMetadataEntity.id;
                    String str2 = contentMetadataEntity.posterUrl;
                    // A null poster, or one for which I7.q_2.I1 returns true, is stored as null,
                    // so lookups below never return that value.
                    if (str2 == null || I7.q_2.I1(str2)) {
                        str2 = null;
                    }
                    // For duplicate metadata ids the last entry wins, because put replaces the
                    // earlier value.
                    linkedHashMap.put(str, str2);
                }
                ArrayList arrayList2 = new ArrayList(l7.m_2.p0(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    ContentCard contentCard = EntityMappersKt.toContentCard((ContentCardEntity) it3.next());
                    String str3 = contentCard.posterUrl;
                    if (str3 == null || I7.q_2.I1(str3)) {
                        // Cards without a usable poster get a copy carrying the map's value for
                        // their id; for example, metadata {a -> p.jpg} gives card a p.jpg, while
                        // card b with no metadata gets null.
                        contentCard = ContentCard.copy$default(contentCard, null, (String) linkedHashMap.get(contentCard.id), null, null, null, 16375);
                    }
                    arrayList2.add(contentCard);
                }
                return arrayList2;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns both inputs unchanged as a Pair, first list first.
                return new Pair((List) this.progressItems, (List) this.favoriteItems);
        }
    }
}

/*
 * Runs the collection as a two-state coroutine body: invoke builds a fresh instance through create
 * and starts invokeSuspend, which starts collectSlots on its first step and, on a resume, only
 * finishes.
 */
package app.sync;

import android.support.v4.media.session.w;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import q7.SuspendLambda;

/**
 * The block the Application launches in its scope: runs collectSlots on the auth states with the
 * error upload slot, and ends only when that collection ends.
 */
public final class SlotCollector extends SuspendLambda implements Function2 {
    public final P7.F_2 authStates;
    public final w slot;
    /**
     * 0 before collectSlots is started, 1 afterwards, so a resume never starts a second
     * collection.
     */
    private int label;

    public SlotCollector(P7.F_2 authStates, w slot, Continuation continuation) {
        super(2, continuation);
        this.authStates = authStates;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SlotCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each instance keeps its own label starting at 0, while sharing the same authStates and
        // slot.
        return new SlotCollector(this.authStates, this.slot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resume is rethrown here, before the label is checked.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object collected = SlotCollectorKt.collectSlots(this.authStates, this.slot, this);
            // Returning the suspension marker hands control back; the later resume arrives with
            // label 1 and returns Unit.
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}

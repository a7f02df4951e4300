/*
 * Wraps a source flow and, on collection, picks one of three pipelines by kind, reading first and
 * second as arguments specific to that kind. Kind 0 casts them to an AchievementRepository and a
 * String and collects the source through a BadgeCodeFilter. Kind 1 casts them to another Flow and
 * a Function3 and passes both flows to combineInternal. Any other kind casts them to a
 * FlowTransform and a Function1 for a MappedFlowCollector. Each branch returns Unit once
 * collection completes.
 */
package app.sync2;

import app.epg.sync.CombineTransform;
import app.flow.CombineFlowsKt;
import app.flow.CombineMode;
import app.flow.FlowTransform;
import app.flow.MappedFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow whose collection depends on kind: 0 filters the source through a {@link BadgeCodeFilter},
 * 1 combines the source with another flow, any other kind maps through a {@link MappedFlowCollector}.
 */
public final class CombinedFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final Object first;
    public final Object second;

    public CombinedFlow(Flow source, Object first, Object second, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 1, so collection combines source and other, in that array order, and passes
     * each pair of values to combine.
     */
    public CombinedFlow(Flow source, Flow other, Function3 combine) {
        this.kind = 1;
        this.source = source;
        this.first = other;
        this.second = combine;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Flow flow = this.source;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                AchievementRepository achievementRepository = (AchievementRepository) first;
                BadgeCodeFilter badgeCodeFilter = new BadgeCodeFilter(flowCollector, achievementRepository, (String) second);
                Object result = flow.collect(badgeCodeFilter, continuation);
                // The suspension marker must be passed back as it is; returning Unit here would
                // tell the caller that collection had finished while it is still suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 1: {
                Object result = CombineFlowsKt.combineInternal(flowCollector, continuation, CombineMode.DEFAULT, new CombineTransform((Function3) second, null), new Flow[]{flow, (Flow) first});
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            default: {
                Function1 function1 = (Function1) second;
                FlowCollector mappedFlowCollector = new MappedFlowCollector(flowCollector, (FlowTransform) first, function1);
                Object result = flow.collect(mappedFlowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}

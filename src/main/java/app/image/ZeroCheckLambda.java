/*
 * Suspend predicate over a PackedSize that returns true when the size is specified and false when
 * it is unspecified.
 */
package app.image;

import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import unit.PackedSize;

public final class ZeroCheckLambda extends SuspendLambda implements Function2 {
    public long packedSize;

    public ZeroCheckLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Copies the packed value out of the PackedSize into a fresh instance, so each call works on
     * its own lambda object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long packedValue = ((PackedSize) obj).packedValue;
        ZeroCheckLambda zeroCheckLambda = new ZeroCheckLambda(2, continuation);
        zeroCheckLambda.packedSize = packedValue;
        return zeroCheckLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before the size check runs.
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!PackedSize.isUnspecified(this.packedSize));
    }

    /**
     * Builds a fresh instance and runs its body at once; the body never suspends, so the Boolean
     * comes back directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackedSize size = (PackedSize) obj;
        Continuation continuation = (Continuation) obj2;
        long packedValue = size.packedValue;
        ZeroCheckLambda zeroCheckLambda = new ZeroCheckLambda(2, continuation);
        zeroCheckLambda.packedSize = packedValue;
        return zeroCheckLambda.invokeSuspend(Unit.INSTANCE);
    }
}

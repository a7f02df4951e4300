/*
 * Completes a shared CompletableDeferred with a receipt state when called: kind 0 gives DISPLAYED,
 * kind 1 gives ACKNOWLEDGED, and any other kind completes with null.
 */
package app.reward;

import app.account.ReceiptState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableDeferred;

public final class RewardStatusAction implements Function0 {
    public final int kind;
    public final CompletableDeferred callback;


    public RewardStatusAction(CompletableDeferred callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ReceiptState displayed = ReceiptState.DISPLAYED;
                // complete takes effect only for the first completion; later calls, from this
                // action or another on the same deferred, leave the value as it is.
                this.callback.complete(displayed);
                return Unit.INSTANCE;
            }
            case 1: {
                ReceiptState acknowledged = ReceiptState.ACKNOWLEDGED;
                this.callback.complete(acknowledged);
                return Unit.INSTANCE;
            }
            default:
                this.callback.complete(null);
                return Unit.INSTANCE;
        }
    }
}

package app.social;

import app.sync.OfflineFetcher;
import kotlin.coroutines.Continuation;

/**
 * The private live room's presence job (written for the knot; PrivateRoomCheckCoroutine launches it once a
 * private room is the selected conversation): the own presence is reported OFFLINE through the chat's
 * repository (OfflineFetcher.fetchOffline), so a private profile does not show in the room.
 */
public final class PrivateRoomCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SocialChatViewModel viewModel;
    public int label;

    public PrivateRoomCoroutine(SocialChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrivateRoomCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PrivateRoomCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (OfflineFetcher.fetchOffline(this.viewModel.repository, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

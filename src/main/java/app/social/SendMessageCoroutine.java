/*
 * Wraps an action in the chat's busy flag: it sets busy to true in the view model's uiState, runs
 * the action, and sets busy back to false once the action ends. The action may end at once or
 * after a suspension and resume. If it throws, busy is cleared before the exception is passed on.
 * create copies viewModel and action into a fresh instance, and k creates one and starts it with
 * Unit.
 */
package app.social;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.V_2;
import q7.SuspendLambda;

/**
 * SocialChatViewModel.sendMessage's job: marks the chat busy, runs the action (a suspend block),
 * and clears busy when it ends, however it ends.
 */
public final class SendMessageCoroutine extends SuspendLambda implements z7.e_2 {
    public final SocialChatViewModel viewModel;
    public final z7.c_2 action;
    public int label;

    public SendMessageCoroutine(SocialChatViewModel viewModel, z7.c_2 action, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SendMessageCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendMessageCoroutine(this.viewModel, this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    setBusy(true);
                    this.label = 1;
                    // When the action suspends, the block returns here, and the next call to
                    // invokeSuspend arrives with label 1 as a resume.
                    if (this.action.b(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed resume throws at this point, and the catch below still clears busy.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Any other label means invokeSuspend ran on an instance that was never
                    // started through create.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            setBusy(false);
            throw e;
        }
        setBusy(false);
        return Unit.INSTANCE;
    }

    // Mask 8187 keeps every field but busy.
    private void setBusy(boolean busy) {
        V_2 state = this.viewModel.uiState;
        Object current;
        Object next;
        // Each attempt builds next from the value it just read, so changes made to other fields in
        // the meantime are kept. The loop repeats until h accepts the pair.
        do {
            current = state.getValue();
            next = SocialChatUiState.copy((SocialChatUiState) current, false, false, busy, null, null, null, null, null, false, null, null, null, null, 8187);
        } while (!state.h(current, next));
    }
}

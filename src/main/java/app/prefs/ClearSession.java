/*
 * Runs the sign-out as a two-state coroutine. k makes a fresh copy bound to its completion and
 * starts it. State 0 calls performLogout, which may suspend. State 1 takes the answer when the
 * coroutine resumes. Both paths end in the same tail, which clears state and then may call
 * onSignedOut.
 */
package app.prefs;

import app.sync.SessionRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;

/**
 * The account section's sign-out: ends the session (SessionRepository.performLogout), then clears
 * the busy flag; onSignedOut runs only when the session was ended. A failed call counts as not
 * signed out.
 */
public final class ClearSession extends SuspendLambda implements z7.e_2 {
    public final z7.a_2 onSignedOut;
    public final SessionRepository service;
    public final S.Y_2 state;
    /**
     * Marks where to resume: 0 before the logout call, 1 after it. Any other value throws.
     */
    public int label;

    public ClearSession(z7.a_2 onSignedOut, SessionRepository service, S.Y_2 state) {
        // The public form starts without a completion; create supplies one when k launches it.
        this(onSignedOut, service, state, null);
    }

    private ClearSession(z7.a_2 onSignedOut, SessionRepository service, S.Y_2 state, Continuation completion) {
        super(2, completion);
        this.onSignedOut = onSignedOut;
        this.service = service;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Each launch runs on a new instance from create, so label is never shared between
        // launches.
        return ((ClearSession) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearSession(this.onSignedOut, this.service, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean signedOut;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so a suspended logout resumes in case 1 with its
                // answer in result.
                this.label = 1;
                try {
                    result = this.service.performLogout(this);
                } catch (java.util.concurrent.CancellationException e) {
                    // Cancellation is rethrown so the coroutine still stops.
                    throw e;
                } catch (Throwable e) {
                    // Any other throw becomes FALSE: the flag still clears, but onSignedOut is not
                    // called.
                    result = Boolean.FALSE;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // On resumption, result may be a Result.Failure. A cancellation inside it is rethrown; any
        // other failure counts as not signed out.
        if (result instanceof kotlin.Result.Failure) {
            Throwable error = ((kotlin.Result.Failure) result).exception;
            if (error instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) error;
            }
            signedOut = false;
        } else {
            // Only Boolean.TRUE signs out; FALSE, null or any other object leaves onSignedOut
            // uncalled.
            signedOut = Boolean.TRUE.equals(result);
        }
        // This runs on every path that reaches here, before the callback.
        this.state.setValue(Boolean.FALSE);
        if (signedOut) {
            this.onSignedOut.c();
        }
        return Unit.INSTANCE;
    }
}

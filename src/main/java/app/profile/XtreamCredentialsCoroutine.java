/*
 * Calls LoginViewModel.login with the form's username, password and server, but only for an
 * existing Xtream account. That means accountId must be non-null and the account's type must be
 * XTREAM. invoke builds a fresh copy through create and runs the body at once. The body does not
 * suspend, and the result of login is ignored.
 */
package app.profile;

import com.obnerex.shared.domain.model.AccountKind;
import com.obnerex.shared.domain.model.StreamAccount;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class XtreamCredentialsCoroutine extends SuspendLambda implements Function2 {

    public final String accountId;
    public final StreamAccount account;
    public final LoginViewModel repository;
    public final S.Y_2 usernameState;
    public final S.Y_2 passwordState;
    public final S.Y_2 serverState;

    public XtreamCredentialsCoroutine(String accountId, StreamAccount account, LoginViewModel repository, S.Y_2 usernameState, S.Y_2 passwordState, S.Y_2 serverState, Continuation completion) {
        super(2, completion);
        this.accountId = accountId;
        this.account = account;
        this.repository = repository;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.serverState = serverState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        XtreamCredentialsCoroutine create = (XtreamCredentialsCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        S.Y_2 passwordState = this.passwordState;
        S.Y_2 serverState = this.serverState;
        // The copy keeps every field, so its check uses the same account and the same state
        // holders as the original.
        XtreamCredentialsCoroutine coroutine = new XtreamCredentialsCoroutine(this.accountId, this.account, this.repository, this.usernameState, passwordState, serverState, completion);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String id = this.accountId;
        boolean isXtream = false;
        // A null accountId, a null account, or any other AccountKind leaves isXtream false, and no
        // login is made. For example, a LOCAL account with an id is skipped.
        if (id != null) {
            StreamAccount account = this.account;
            AccountKind kind = account != null ? account.type : null;
            if (kind == AccountKind.XTREAM) {
                isXtream = true;
            }
        }
        if (isXtream) {
            // The values are read when the body runs, not when the coroutine is built, so edits
            // made in between are sent.
            String username = (String) this.usernameState.getValue();
            String password = (String) this.passwordState.getValue();
            String server = (String) this.serverState.getValue();
            this.repository.login(username, password, server);
        }
        return Unit.INSTANCE;
    }
}

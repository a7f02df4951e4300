/*
 * Carries AccountOperations.saveAccount across suspension: account and result keep its state, and
 * r records the result, sets label's top bit, and re-enters saveAccount with null arguments and
 * this object.
 */
package app.sync;

import com.obnerex.shared.domain.model.StreamAccount;

import app.accounts.AccountOperations;

public final class SaveAccountContinuation extends q7.c_2 {
    public StreamAccount account;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountOperations.saveAccount(null, null, this);
    }

    public SaveAccountContinuation(kotlin.coroutines.Continuation dVar) {
        super(dVar);
    }
}

/*
 * Holds two saved values, the resumed result and the label for AccountRepository.addFavorite2
 * between suspension and resumption.
 */
package app.account;

public final class AddFavoriteContinuation extends q7.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AddFavoriteContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    /**
     * r stores the resumed value in result and re-enters addFavorite2 with four nulls and this
     * object last.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addFavorite2(null, null, null, null, this);
    }
}

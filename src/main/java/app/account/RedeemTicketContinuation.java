/*
 * Holds what AccountRepository.redeemTicket keeps between suspension and resumption: saved
 * objects, strings, a ReceiptState, the httpClient field and three request fields, along with the
 * resumed result and label.
 */
package app.account;

public final class RedeemTicketContinuation extends q7.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public String firstText;
    public ReceiptState receiptState;
    public String secondText;
    public B6.d_2 httpClient;
    public P6.c_2 firstRequest;
    public P6.c_2 secondRequest;
    public String thirdText;
    public P6.c_2 thirdRequest;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public RedeemTicketContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    /**
     * r stores the value in result and calls redeemTicket again with six nulls and this object.
     */
    @Override
    public final Object r(Object obj) throws Throwable {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.redeemTicket(null, null, null, null, null, null, this);
    }
}

/*
 * Contract for redeeming a ticket and fetching a numbered ticket page, each taking a Kotlin
 * continuation as its last parameter.
 */
package app.account;

public interface RewardTransport {
    Object redeemTicket(String first, String second, String third, String fourth, ReceiptState receiptState, String fifth, kotlin.coroutines.Continuation continuation) throws Throwable;

    Object fetchTicketPage(long number, String first, String second, kotlin.coroutines.Continuation continuation);
}

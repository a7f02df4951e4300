/*
 * Singleton RewardTransport: redeeming always throws IllegalStateException, while fetching a page
 * returns a RewardTicketPage built from the requested number.
 */
package app.account;

import com.obnerex.shared.data.remote.RewardTicketPage;

public final class UnavailableRewardTransport implements RewardTransport {
    public static final UnavailableRewardTransport INSTANCE = new UnavailableRewardTransport();

    @Override // app.account.RewardTransport
    public final Object redeemTicket(String first, String second, String third, String fourth, ReceiptState receiptState, String fifth, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("reward-transport-unavailable");
    }

    @Override // app.account.RewardTransport
    public final Object fetchTicketPage(long number, String first, String second, kotlin.coroutines.Continuation continuation) {
        // The strings and the continuation are ignored, and the page is built straight from number
        // without suspending.
        return new RewardTicketPage(number);
    }
}

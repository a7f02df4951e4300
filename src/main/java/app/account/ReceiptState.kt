package app.account

import app.http.plugins.ThreadPool
import kotlinx.serialization.KSerializer

/**
 * Receipt state of a reward ticket, in rising order: the ordinal is the rank RewardTicketEntity.state
 * stores (0 new, 1 displayed, 2 acknowledged). On the wire it is the enum serial name
 * com.obnerex.shared.data.remote.RewardReceiptState that ThreadPool kind 14 builds.
 */
enum class ReceiptState {
    PENDING,
    DISPLAYED,
    ACKNOWLEDGED;

    companion object {
        @JvmField
        val cachedSerializer: Lazy<KSerializer<ReceiptState>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                @Suppress("UNCHECKED_CAST")
                (ThreadPool(14).c() as KSerializer<ReceiptState>)
            }

        @JvmField
        val byValue: Map<Int, ReceiptState> = entries.associateBy { it.ordinal }

        fun serializer(): KSerializer<ReceiptState> = cachedSerializer.value
    }
}

package app.storage

import app.loader.ListBuilders
import com.obnerex.shared.domain.model.StreamAccount

/** Whether two accounts connect to the same source: same kind, server, username and playlist (ListBuilders.signatureOf). */
fun isSameAccount(first: StreamAccount, second: StreamAccount): Boolean =
    ListBuilders.signatureOf(first) == ListBuilders.signatureOf(second)

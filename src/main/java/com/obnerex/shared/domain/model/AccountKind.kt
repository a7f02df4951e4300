package com.obnerex.shared.domain.model

/** What a [StreamAccount] connects to; stored by name, so unknown names fall back to XTREAM. */
enum class AccountKind {
    XTREAM,
    M3U,
    SINGLE,
    LOCAL,
}

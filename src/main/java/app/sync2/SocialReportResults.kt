package app.sync2

import app.account.ApiActionResult
import com.obnerex.shared.data.remote.SocialMutationDto

/** What a message report gives back (the account API's reportMessage). */
typealias SocialReportResult = ApiActionResult

/** What a user report gives back (the account API's reportUser: the social mutations it caused). */
typealias SocialGrantResult = List<SocialMutationDto>

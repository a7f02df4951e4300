/*
 * Adds two reward-ticket calls to AccountRepository. redeemTicket PUTs one ticket's receipt with
 * the CSRF, account, device and proof headers. fetchTicketPage requests one page of a profile's
 * tickets by cursor. Each call decodes a V1Success wrapper and returns only its data. Any other
 * status throws the parsed conflict.
 */
package app.account

import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.RewardReceiptRequest
import com.obnerex.shared.data.remote.RewardTicket
import com.obnerex.shared.data.remote.RewardTicketPage
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import T6.D_2

// AccountRepository's two RewardTransport calls (redeem a reward ticket, fetch a page of them); its
// RewardTransport overrides hand on to them.

suspend fun AccountRepository.redeemTicket(
    activeCustomerId: String,
    profileId: String,
    ticketId: String,
    deviceId: String,
    receipt: ReceiptState,
    proof: String,
): RewardTicket {
    // The headers carry the expected customer and the device, and the JSON body carries the device
    // id again along with the receipt.
    val response = client.put("$baseUrl/customer/profiles/$profileId/reward-tickets/$ticketId/receipt") {
        header("X-CSRF-Token", resolveCsrfToken())
        header("X-Zenlevia-Expected-Account-ID", activeCustomerId)
        header("X-Zenlevia-Device-ID", deviceId)
        header("X-Zenlevia-Device-Proof", proof)
        addSameOriginHeaders()
        contentType(ContentType.Application.Json)
        setBody(
            HttpClientHolder.client.encodeToString(
                RewardReceiptRequest.serializer(),
                RewardReceiptRequest(deviceId = deviceId, receipt = receipt),
            ),
        )
    }
    // The CSRF token is taken from the response before any status check, so a failed redeem still
    // updates it for the next request.
    updateCsrfToken(response)
    // A 401 resets the session and then still throws on the next line, because 401 is not OK.
    if (response.status == HttpStatusCode.Unauthorized) resetSession()
    if (response.status != HttpStatusCode.OK) throw parseConflictResponse(response)
    return HttpClientHolder.client.b(
        response.bodyAsText(),
        V1Success.serializer(RewardTicket.Companion.serializer() as KSerializer<RewardTicket>),
    ).data
}

suspend fun AccountRepository.fetchTicketPage(limit: Long, cursor: String, profileId: String): RewardTicketPage {
    val response = requestWithBuilder("/customer/profiles/$profileId/reward-tickets") {
        parameter("cursor", cursor)
        parameter("limit", limit)
    }
    // Any status other than D_2.m throws the parsed conflict instead of decoding a page.
    if (response.status != D_2.m) throw parseConflictResponse(response)
    return HttpClientHolder.client.b(response.bodyAsText(), V1Success.serializer(RewardTicketPage.serializer())).data
}

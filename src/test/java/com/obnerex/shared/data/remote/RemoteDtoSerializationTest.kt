/*
 * Checks three remote DTOs against JSON in the server's snake_case names, all through one Json
 * that passes over undeclared keys. The XP grant batch is encoded and then decoded back, so both
 * directions of its serializer and of the nested grant serializer run. The entitlement envelope
 * and the stream-limit problem are only decoded from literal bodies.
 */
package com.obnerex.shared.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteDtoSerializationTest {
    /**
     * Without ignoreUnknownKeys, any key a DTO does not declare would make decoding throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The decompiled batch serializer hands its grants list to the Kotlin grant serializer. */
    @Test
    fun xpGrantBatchRoundTripsUnderTheServerNames() {
        val grant = RemoteXpGrant(id = "g1", action = "WATCH_TIME", xp = 5, label = null, createdAtMillis = 10L)
        val batch = AccountGrantXpRequest(7, 2, "b1", listOf(grant))
        @Suppress("UNCHECKED_CAST")
        val serializer = AccountGrantXpRequest.`$serializer`.INSTANCE as KSerializer<AccountGrantXpRequest>
        val text = json.encodeToString(serializer, batch)
        // Passing text as the message prints the encoded JSON whenever either key check fails.
        assertTrue(text, text.contains("\"batch_id\":\"b1\"") && text.contains("\"contract_version\":2"))
        assertEquals(listOf(grant), json.decodeFromString(serializer, text).grants)
    }

    /** fetchSubscriptionStatus reads the entitlement list; a subscription without a licence yet still decodes. */
    @Test
    fun entitlementWithoutLicenceDecodesWithItsPeriods() {
        val body = """{"data":[{"subscription":{"plan_id":"p1","plan_name":"Plan","status":"active",
            "periods":[{"rank":2,"expires_at":"2027-01-01","grace_until":"2027-01-08","term_kind":"annual"}]}}]}"""
        @Suppress("UNCHECKED_CAST")
        val serializer = V1Success.serializer<List<V1Entitlement>>(ListSerializer(V1Entitlement.serializer()))
            as KSerializer<V1Success<List<V1Entitlement>>>
        val data = json.decodeFromString(serializer, body).data
        // The body has no license key, so decoding only succeeds because license has a null
        // default.
        assertNull(data.single().license)
        assertEquals(V1SubscriptionPeriod(2, "2027-01-01", "2027-01-08", "annual"), data.single().subscription.periods.single())
    }

    /** parseConflictResponse reads the stream-limit conflict out of a problem document. */
    @Test
    fun streamLimitProblemCarriesTheActiveStreams() {
        val body = """{"error":"concurrent-stream-limit-reached","detail":"limit",
            "conflict":{"active_streams":[{"slot_id":"s1","profile_name":"Ana","started_at":"2026-12-01T10:00:00Z","is_current_device":true}],"limit":1,"active_count":1}}"""
        val problem = json.decodeFromString(V1ProblemDetail.serializer(), body)
        assertEquals("concurrent-stream-limit-reached", problem.error)
        // The !! makes the test fail with a NullPointerException if no conflict object was
        // decoded.
        assertEquals(1, problem.conflict!!.limit)
        assertTrue(problem.conflict!!.activeStreams.single().isCurrentDevice)
    }
}

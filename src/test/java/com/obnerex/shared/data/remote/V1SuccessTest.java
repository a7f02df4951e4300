/*
 * Decodes the data envelope around an MFA verification result with Json.Default. A missing
 * required key throws MissingFieldException. The first test shows which session fields may be left
 * out and take defaults. The other two show that data and mfa_assurance are both required.
 */
package com.obnerex.shared.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class V1SuccessTest {
    /**
     * This is a raw KSerializer, so every decode gives back an Object that the caller casts.
     */
    private static final KSerializer MFA_RESULT = V1Success.Companion.serializer(V1MfaVerificationResult.Companion.serializer());

    @Test
    public void mfaVerificationEnvelopeDecodesItsSession() {
        V1Success<?> envelope = (V1Success<?>) Json.Default.decodeFromString(MFA_RESULT,
                "{\"data\":{\"session\":{\"account\":{\"id\":\"u1\",\"email\":\"a@mail.example\",\"email_verified\":true,\"status\":\"active\"},"
                        + "\"mfa_assurance\":\"aal2\",\"active_role\":\"customer_owner\"}}}");
        V1PairingSession session = ((V1MfaVerificationResult) envelope.data).session;
        assertEquals("u1", session.account.id);
        // The body has no display_name, so the empty string is its default.
        assertEquals("", session.account.displayName);
        assertTrue(session.account.emailVerified);
        assertEquals("aal2", session.mfaAssurance);
        // mfa_factors is absent too and defaults to an empty collection.
        assertTrue(session.mfaFactors.isEmpty());
    }

    @Test(expected = MissingFieldException.class)
    public void envelopeWithoutDataIsRejected() {
        Json.Default.decodeFromString(MFA_RESULT, "{}");
    }

    @Test(expected = MissingFieldException.class)
    public void sessionWithoutAssuranceIsRejected() {
        Json.Default.decodeFromString(MFA_RESULT,
                "{\"data\":{\"session\":{\"account\":{\"id\":\"u1\",\"email\":\"a@mail.example\",\"status\":\"active\"}}}}");
    }
}

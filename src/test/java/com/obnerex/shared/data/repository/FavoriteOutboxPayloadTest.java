/*
 * Decodes queued favourite payloads and turns them into Favorite values. A content_type of
 * "SERIES" maps to ContentType.SERIES, while "series" is refused with IllegalArgumentException. A
 * payload without added_at_ms already fails in decoding.
 */
package com.obnerex.shared.data.repository;

import static org.junit.Assert.assertEquals;

import com.obnerex.shared.domain.model.ContentType;
import com.obnerex.shared.domain.model.Favorite;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class FavoriteOutboxPayloadTest {
    private static FavoriteOutboxPayload decode(String json) {
        return (FavoriteOutboxPayload) Json.Default.decodeFromString(FavoriteOutboxPayload.Companion.serializer(), json);
    }

    @Test
    public void queuedPayloadBecomesTheFavorite() {
        Favorite favorite = decode("{\"content_id\":\"42\",\"content_type\":\"SERIES\",\"added_at_ms\":1000}").toFavorite();
        assertEquals(new Favorite("42", ContentType.SERIES, 1000L), favorite);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownContentTypeIsRejected() {
        // Constructor order is timestamp, content id, content type. The bad type only fails in
        // toFavorite, not when the payload is built.
        new FavoriteOutboxPayload(1000L, "42", "series").toFavorite();
    }

    @Test(expected = MissingFieldException.class)
    public void payloadWithoutTimestampIsRejected() {
        decode("{\"content_id\":\"42\",\"content_type\":\"MOVIE\"}");
    }
}

/*
 * Round-trips an AccountWatchProgressRequest through its serializer and compares parsed JSON
 * trees, so key order is ignored but every key and value must come back. The first test shows that
 * series_id is written only when it was read. The second shows that, once defaults are encoded, an
 * absent series_id is written as null.
 */
package com.obnerex.shared.data.remote;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class AccountWatchProgressRequestTest {
    /**
     * The %s slot takes either a series_id pair with its trailing comma or nothing, so both forms
     * stay valid JSON.
     */
    private static final String BODY = "\"source_id\":\"s1\",\"content_id\":\"c9\",\"content_type\":\"episode\",%s"
            + "\"position_ms\":61000,\"duration_ms\":1500000,\"completed\":false,\"updated_at_ms\":1700000000000";

    private static String roundTrip(Json json, String document) {
        Object request = json.decodeFromString(AccountWatchProgressRequest.$serializer.INSTANCE, document);
        return json.encodeToString(AccountWatchProgressRequest.$serializer.INSTANCE, request);
    }

    @Test
    public void roundTripKeepsSnakeCaseNamesAndSeriesIdOnlyWhenSet() {
        String withSeries = "{" + String.format(BODY, "\"series_id\":\"x4\",") + "}";
        String withoutSeries = "{" + String.format(BODY, "") + "}";
        assertEquals(Json.Default.parseToJsonElement(withSeries), Json.Default.parseToJsonElement(roundTrip(Json.Default, withSeries)));
        assertEquals(Json.Default.parseToJsonElement(withoutSeries), Json.Default.parseToJsonElement(roundTrip(Json.Default, withoutSeries)));
    }

    @Test
    public void missingSeriesIdIsWrittenAsNullWhenDefaultsAreEncoded() {
        // JsonKt.Json starts from Json.Default's settings and applies the builder. From Java the
        // Kotlin lambda has to return Unit.INSTANCE.
        Json encodeDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        assertEquals(Json.Default.parseToJsonElement("{" + String.format(BODY, "\"series_id\":null,") + "}"),
                Json.Default.parseToJsonElement(roundTrip(encodeDefaults, "{" + String.format(BODY, "") + "}")));
    }
}

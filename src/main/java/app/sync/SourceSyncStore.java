/*
 * Keeps a map from profile id to its latest SourceSyncStatus. put swaps in a new map, and
 * statusFor reads whichever map is current.
 */
package app.sync;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Most recent synchronisation status per profile. */
public final class SourceSyncStore {
    public final P7.V_2 state = P7.K.b(l7.t_2.k);
    public final P7.F_2 stateFlow = new P7.F_2(this.state);

    /**
     * A later put for the same profile replaces its earlier status.
     */
    public final void put(String profileId, SourceSyncOutcome outcome, long epochMs) {
        P7.V_2 mutableStateFlow;
        Object value;
        Map map;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        SourceSyncStatus sourceSyncStatus = new SourceSyncStatus(profileId, outcome, epochMs);
        // Copy-on-write update, retried until the compare-and-set succeeds.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            Map current = (Map) value;
            Intrinsics.checkNotNullParameter(current, "<this>");
            // The first entry goes into an immutable singletonMap. Later puts copy it into a
            // LinkedHashMap instead of writing into it.
            if (current.isEmpty()) {
                Map singletonMap = Collections.singletonMap(profileId, sourceSyncStatus);
                Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                map = singletonMap;
            } else {
                // The current map is copied rather than changed, so readers holding the old map
                // never see it change. Re-putting an existing profile keeps its place: with A then
                // B stored, putting A again leaves the order A, B.
                map = new LinkedHashMap<>(current);
                map.put(profileId, sourceSyncStatus);
            }
        } while (!mutableStateFlow.h(value, map));
    }

    public final SourceSyncStatus statusFor(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // Returns null for a profile with no recorded status.
        return (SourceSyncStatus) ((Map) this.state.getValue()).get(profileId);
    }
}

/*
 * Immutable snapshot of the hub screen: the two Continue items, whether a refresh is running, the
 * last refresh error, and maps of content load progress and sync statuses. copyState builds an
 * updated snapshot, with a bit mask choosing which fields keep their old values. equals and
 * hashCode compare all six fields.
 */
package app.hub;

import java.util.LinkedHashMap;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** UI state snapshot for the hub screen. */
public final class HubUiState {
    /**
     * Either Continue item may be null; the grid shows the continue section when at least one of
     * them is set.
     */
    public final ContinueItem continueMovie;
    public final ContinueItem continueSeries;
    public final boolean refreshing;
    public final String refreshError;
    /**
     * Must be non-null, like syncStatuses, because hashCode calls hashCode on both maps directly.
     */
    public final Map contentLoads;
    public final Map syncStatuses;

    public HubUiState(ContinueItem continueMovie, ContinueItem continueSeries, boolean refreshing, String refreshError, Map contentLoads, Map syncStatuses) {
        this.continueMovie = continueMovie;
        this.continueSeries = continueSeries;
        this.refreshing = refreshing;
        this.refreshError = refreshError;
        this.contentLoads = contentLoads;
        this.syncStatuses = syncStatuses;
    }

    /** Copy of {@code state}; each set bit of {@code mask} keeps the corresponding old value. */
    public static HubUiState copyState(HubUiState state, ContinueItem newMovie, ContinueItem newSeries, boolean newRefreshing, String newError, Map newLoads, LinkedHashMap newStatuses, int mask) {
        // Bits: 1 movie, 2 series, 4 refreshing, 8 error, 16 loads, 32 statuses. With mask 3, the
        // old movie and series are kept, and the new refreshing, error and maps are taken. With
        // mask 0, every new argument is taken, so a null newMovie then clears the movie slot.
        ContinueItem continueMovie = (mask & 1) != 0 ? state.continueMovie : newMovie;
        ContinueItem continueSeries = (mask & 2) != 0 ? state.continueSeries : newSeries;
        boolean refreshing = (mask & 4) != 0 ? state.refreshing : newRefreshing;
        String refreshError = (mask & 8) != 0 ? state.refreshError : newError;
        Map contentLoads = (mask & 16) != 0 ? state.contentLoads : newLoads;
        Map syncStatuses = (mask & 32) != 0 ? state.syncStatuses : newStatuses;
        return new HubUiState(continueMovie, continueSeries, refreshing, refreshError, contentLoads, syncStatuses);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HubUiState)) {
            return false;
        }
        HubUiState other = (HubUiState) o;
        if (!Intrinsics.areEqual(continueMovie, other.continueMovie)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueSeries, other.continueSeries)) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshError, other.refreshError)) {
            return false;
        }
        // The maps are compared with Map.equals, so their entries matter, not map identity or map
        // type.
        if (!Intrinsics.areEqual(contentLoads, other.contentLoads)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncStatuses, other.syncStatuses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ContinueItem continueMovie = this.continueMovie;
        int result = (continueMovie == null ? 0 : continueMovie.hashCode()) * 31;
        ContinueItem continueSeries = this.continueSeries;
        // refreshing enters the chain through l.d_2.g, after the two nullable items, each of which
        // adds 0 when null.
        int withRefreshing = l.d_2.g((result + (continueSeries == null ? 0 : continueSeries.hashCode())) * 31, 31, refreshing);
        String refreshError = this.refreshError;
        int withError = (withRefreshing + (refreshError != null ? refreshError.hashCode() : 0)) * 31;
        int withLoads = (contentLoads.hashCode() + withError) * 31;
        return syncStatuses.hashCode() + withLoads;
    }

    @Override
    public final String toString() {
        return "HubUiState(continueMovie=" + continueMovie + ", continueSeries=" + continueSeries + ", refreshing=" + refreshing
                + ", refreshError=" + refreshError + ", contentLoads=" + contentLoads + ", syncStatuses=" + syncStatuses + ")";
    }
}

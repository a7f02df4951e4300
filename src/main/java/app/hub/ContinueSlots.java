/*
 * Pairs an optional movie candidate with an optional series candidate, with equals and hashCode
 * that accept null in either slot.
 */
package app.hub;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hub Continue Watching slots: one movie candidate and one series candidate, each may be null.
 */
public final class ContinueSlots {
    public final ContinueCandidate movie;
    public final ContinueCandidate series;

    public ContinueSlots(ContinueCandidate movie, ContinueCandidate series) {
        this.movie = movie;
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueSlots)) {
            return false;
        }
        ContinueSlots other = (ContinueSlots) o;
        // Intrinsics.areEqual treats two nulls as equal, so empty slots match each other.
        if (!Intrinsics.areEqual(movie, other.movie)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ContinueCandidate movie = this.movie;
        // A null slot contributes 0. With both slots null the hash is 0*31 + 0 = 0, and with only
        // a series candidate it is that candidate's hash.
        int result = (movie == null ? 0 : movie.hashCode()) * 31;
        ContinueCandidate series = this.series;
        return result + (series != null ? series.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContinueSlots(movie=" + movie + ", series=" + series + ")";
    }
}

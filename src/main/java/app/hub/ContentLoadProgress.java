package app.hub;

/**
 * Progress of a content load: how many steps are done, how many there are in total,
 * and whether the load is running.
 */
public final class ContentLoadProgress {
    /** Steps finished so far. */
    public final int completedSteps;
    /** Total steps of the load. */
    public final int totalSteps;
    /** True while the load is running. */
    public final boolean active;

    /**
     * Values are stored as given: nothing here keeps completedSteps within 0..totalSteps or
     * rejects negative counts, so readers must cope with a totalSteps of 0.
     */
    public ContentLoadProgress(int completedSteps, int totalSteps, boolean active) {
        this.completedSteps = completedSteps;
        this.totalSteps = totalSteps;
        this.active = active;
    }

    /**
     * Two snapshots are equal only when both counts and the active flag match, so a change in any
     * one of them gives a new, unequal value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentLoadProgress)) {
            return false;
        }
        ContentLoadProgress other = (ContentLoadProgress) o;
        if (completedSteps != other.completedSteps) {
            return false;
        }
        if (totalSteps != other.totalSteps) {
            return false;
        }
        return active == other.active;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(completedSteps) * 31;
        int withTotal = s.i_2.a(totalSteps, result, 31);
        return Boolean.hashCode(active) + withTotal;
    }

    @Override
    public final String toString() {
        return S.m_2.m(new StringBuilder("ContentLoadProgress(completedSteps=").append(completedSteps).append(", totalSteps=")
                .append(totalSteps).append(", active="), active, ")");
    }
}

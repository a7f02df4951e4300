package app.gamification;

/** An entry that may carry the time it happened; SortComparator's kind 0 sorts these newest first, untimed ones last. */
public class TimedEntity {
    public final Long timestampMs;

    public TimedEntity(Long timestampMs) {
        this.timestampMs = timestampMs;
    }
}

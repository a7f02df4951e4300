package app.sync;

/** Whether the catalogue metadata source is linked and usable; a new snapshot starts UNLINKED. */
public enum AvailabilityState {
    UNLINKED,
    READY,
    DISABLED
}

package app.midnight;

/**
 * The clock format of the live TV guide, stored by name; 24-hour is the default.
 */
public enum TimeSpan {
    TWENTY_FOUR_HOUR,
    TWELVE_HOUR
}

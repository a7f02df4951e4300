package app.profile;

/**
 * A result handed back for a profile id: cancelled, selected, a source to keep, or a sync failure.
 * ResultHandler tells the kinds apart with equals and instanceof.
 */
public interface BooleanFlag {
}

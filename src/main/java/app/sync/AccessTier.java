package app.sync;

/**
 * Licence access of the account, in the declaration order its callers switch on: NONE and EXPIRED
 * give no access, TRIAL, ACTIVE and GRACE do.
 */
public enum AccessTier {
    NONE,
    TRIAL,
    ACTIVE,
    GRACE,
    EXPIRED
}

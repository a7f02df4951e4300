package app.sync;

/** Kind of the subscription notice on the hub: trial days left, paid plan expiring, grace period. */
public enum HubEntitlementNoticeKind {
    TRIAL,
    EXPIRING,
    GRACE
}

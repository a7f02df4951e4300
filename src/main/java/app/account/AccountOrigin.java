package app.account;

/**
 * The backend an account result came from: the v1 account API or the legacy customer portal.
 */
public enum AccountOrigin {
    ACCOUNT_V1,
    LEGACY
}

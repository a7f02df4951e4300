/*
 * Supplies the account sync context in effect at the moment current() is called.
 */
package app.sync2;

public interface SyncContextProvider {
    AccountSyncContext current();
}

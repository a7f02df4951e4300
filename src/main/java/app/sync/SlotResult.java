/*
 * Marker interface with no members, implemented in the shown code by Granted and
 * ConcurrentLimitReached so callers can branch on the result type.
 */
package app.sync;

public interface SlotResult {
}

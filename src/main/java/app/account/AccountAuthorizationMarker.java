/*
 * An empty interface with no methods, used only as a type tag.
 */
package app.account;

public interface AccountAuthorizationMarker {}

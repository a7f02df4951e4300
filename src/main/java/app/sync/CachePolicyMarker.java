/*
 * Empty marker interface with no methods; only its type carries meaning.
 */
package app.sync;

public interface CachePolicyMarker {}

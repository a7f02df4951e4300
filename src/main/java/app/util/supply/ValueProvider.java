/*
 * Declares a single no-argument method that supplies an Object value.
 */
package app.util.supply;

public interface ValueProvider {
    Object provide();
}

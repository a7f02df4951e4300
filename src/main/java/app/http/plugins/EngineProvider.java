/*
 * Supplies the engine object to whoever implements this provider.
 */
package app.http.plugins;

public interface EngineProvider {
    E6.i_2 getEngine();
}

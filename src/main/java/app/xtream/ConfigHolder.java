/*
 * Holds one XtreamConfig in a volatile field, so a write from one thread is seen by reads on
 * others.
 */
package app.xtream;

public final class ConfigHolder {
   public volatile XtreamConfig config;
}

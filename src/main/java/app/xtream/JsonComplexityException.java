/*
 * Signals that JSON went past one or more complexity limits; the message is fixed, and breaches
 * carries the details.
 */
package app.xtream;

public final class JsonComplexityException extends IllegalStateException {
   public final kotlin.collections.builders.ListBuilder breaches;

   public JsonComplexityException(kotlin.collections.builders.ListBuilder breaches) {
      super("xtream-json-complexity-limit");
      this.breaches = breaches;
   }
}

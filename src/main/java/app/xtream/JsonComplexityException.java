package app.xtream;

/**
 * The message is a fixed code; details of each breach are only in breaches.
 */
public final class JsonComplexityException extends IllegalStateException {
   public final m7.b_2 breaches;

   public JsonComplexityException(m7.b_2 breaches) {
      super("xtream-json-complexity-limit");
      this.breaches = breaches;
   }
}

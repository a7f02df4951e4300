/*
 * Carries a source label, a diagnostics text and a count; diagnostics has no getter and is read
 * through its public field.
 */
package app.xtream;

public final class ParseDiagnostic {
   public final String source;
   public final String diagnostics;
   public final int count;

   public ParseDiagnostic(String source, String diagnostics, int count) {
      super();
      this.source = source;
      this.diagnostics = diagnostics;
      this.count = count;
   }

   public final String getSource() {
      return this.source;
   }

   public final int getCount() {
      return this.count;
   }
}

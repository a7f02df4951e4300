/*
 * Records one exceeded limit as a value: which limit, the observed amount and the allowed maximum.
 * equals, hashCode and toString all use these three fields, so two breaches with the same values
 * are interchangeable as map keys or in sets.
 */
package app.xtream;

public final class JsonLimitBreach {
   public final SendCodeCoroutine limit;
   public final int observed;
   public final int maximum;

   public JsonLimitBreach(SendCodeCoroutine limit, int observed, int maximum) {
      super();
      this.limit = limit;
      this.observed = observed;
      this.maximum = maximum;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonLimitBreach)) {
         return false;
      } else {
         JsonLimitBreach breach = (JsonLimitBreach)other;
         // The limit is compared by reference, so breaches match only when they share the same
         // limit instance.
         if (this.limit != breach.limit) {
            return false;
         } else if (this.observed != breach.observed) {
            return false;
         } else {
            return this.maximum == breach.maximum;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded with 31 in declaration order; for example, a limit hash h with observed
      // 5 and maximum 3 gives (h*31+5)*31+3.
      return ((this.limit.hashCode() * 31 + Integer.hashCode(this.observed)) * 31 + Integer.hashCode(this.maximum));
   }

   @Override
   public final String toString() {
      return "XtreamJsonLimitBreach(limit=" + this.limit + ", observed=" + this.observed + ", maximum=" + this.maximum + ")";
   }
}

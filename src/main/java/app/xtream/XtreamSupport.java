/*
 * Holds static helpers for provider data. primaryTitle chooses an optional entry from a series
 * record. epgFailureMessage formats a single EPG failure line that names the error's class and the
 * kind of limit involved.
 */
package app.xtream;

import app.taldaza.ResponseBodyLimitException;
import app.xmltv.XmltvStructureException;

import com.obnerex.shared.data.source.xtream.XtreamSeriesDto;
import kotlin.jvm.internal.Reflection;

public abstract class XtreamSupport {
   /**
    * Group 1 captures the run of digits that follows "offset ".
    */
   public static final I7.o_2 offsetPattern = new I7.o_2("offset (\\d+)");

   // First list entry, unless it is blank or repeats the cover value.
   public static final String primaryTitle(XtreamSeriesDto dto) {
      String first = (String)l7.l_2.G0(dto.backdropPath);
      // A null, an entry for which I7.q_2.I1 holds, or a value equal to dto.cover all give null.
      return first == null || I7.q_2.I1(first) || first.equals(dto.cover) ? null : first;
   }

   public static final String epgFailureMessage(String diagnostics, Throwable error) {
      String simpleName = Reflection.getOrCreateKotlinClass(error.getClass()).getSimpleName();
      String errorType = simpleName;
      if (simpleName == null) {
         // Kotlin returns no simple name for anonymous classes, so those are reported as
         // "Throwable".
         errorType = "Throwable";
      }

      String limit;
      if (error instanceof ResponseBodyLimitException) {
         limit = "body-bytes:" + ((ResponseBodyLimitException)error).limit;
      } else if (error instanceof XmltvStructureException) {
         limit = "xmltv-structure";
      } else {
         limit = "n/a";
      }

      // For example, diagnostics "d" with a ResponseBodyLimitException whose limit is 1024 gives
      // "APP_XTREAM epg-fail d errorType=ResponseBodyLimitException limit=body-bytes:1024".
      return "APP_XTREAM epg-fail " + diagnostics + " errorType=" + errorType + " limit=" + limit;
   }
}
